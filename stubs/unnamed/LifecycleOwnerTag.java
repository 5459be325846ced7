package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Stands in for androidx.lifecycle's ViewTreeLifecycleOwner under the name MainActivity calls.
 */
public final class LifecycleOwnerTag {
    private LifecycleOwnerTag() {
    }

    /** The LifecycleOwner set on view or its nearest ancestor, or null. */
    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
