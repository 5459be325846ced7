package unnamed;

import android.view.View;

/**
 * Stands in for AppCompat's ActionMenuPresenter under a renamed name: the overflow button (or the menu view when
 * there is none), the menu callback, the presenter and the popups it has open.
 */
public class OverflowHost {
    public View anchor;
    public Object fallbackAnchor;
    public Object menuCallback;
    public MenuPresenter presenter;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup expandedPopup;
}
