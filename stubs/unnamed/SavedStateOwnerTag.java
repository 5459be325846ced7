package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under the name MainActivity calls.
 */
public final class SavedStateOwnerTag {
    private SavedStateOwnerTag() {
    }

    /** The SavedStateRegistryOwner set on view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
