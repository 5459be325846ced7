package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's PopupLayout under a renamed name: the view a popup is shown in, and the layout
 * direction of its parent.
 */
public class PopupLayoutView extends FrameLayout {
    public unnamed.LayoutDir parentLayoutDirection = unnamed.LayoutDir.Ltr;

    public PopupLayoutView(Context context) {
        super(context);
    }

    public void setParentLayoutDirection(unnamed.LayoutDir direction) {
        parentLayoutDirection = direction;
    }
}
