package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * Brings the focus into a part of the screen (SideNavFocusLambda: the TV side nav): the focus request is tried up to
 * attempts times, as a requester whose node is not placed yet refuses it; a refusal is logged under the tag.
 */
public final class SideNavFocus {
    private SideNavFocus() {
    }

    public static Object bringIntoFocus(FocusTarget target, String tag, int attempts, Object continuation) {
        for (int attempt = 1; attempt <= attempts; attempt++) {
            try {
                FocusTarget.request(target);
                break;
            } catch (IllegalStateException e) {
                Log.w(tag, "Focus request " + attempt + " of " + attempts + " failed", e);
            }
        }
        return Unit.INSTANCE;
    }
}
