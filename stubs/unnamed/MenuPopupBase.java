package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for AppCompat's MenuPopupHelper under a renamed name: the menu it shows, its anchor, callback,
 * presenter and drop-down gravity. This stand-in shows no popup window.
 */
public class MenuPopupBase {
    public final Context mContext;
    public final Object mMenu;
    public View mAnchorView;
    public Object mCallback;
    public PopupPresenter mPresenter;
    public int mDropDownGravity;
    public boolean showing;

    public MenuPopupBase(Context context, Object menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        mContext = context;
        mMenu = menu;
        mAnchorView = anchorView;
    }

    public void dismiss() {
        showing = false;
    }
}
