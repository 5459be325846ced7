package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core's pre-API-30 insets animation dispatch (Impl21.dispatchOnStart) under a renamed name.
 * From API 30 on the platform dispatches insets animations itself, and this host runs API 35, so the older path is
 * not rebuilt: it dispatches nothing.
 */
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static void dispatchStart(View view, InsetsAnimation animation, InsetsBounds bounds) {
    }
}
