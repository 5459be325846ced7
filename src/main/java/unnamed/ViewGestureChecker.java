/*
 * Provides one shared instance whose touch-dispatch check takes a view, gesture input and
 * continuation.
 */
package unnamed;

import android.view.View;

public final class ViewGestureChecker {
    public static final ViewGestureChecker INSTANCE = new ViewGestureChecker();

    public final boolean canDispatchTouch(View v, GestureInput x, SuspendContinuation completion) {
        throw null;
    }
}
