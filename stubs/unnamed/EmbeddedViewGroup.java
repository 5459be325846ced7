package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidViewHolder under a renamed name: the view group an Android view is embedded in.
 */
public abstract class EmbeddedViewGroup extends ViewGroup {
    protected EmbeddedViewGroup(Context context) {
        super(context);
    }
}
