/*
 * Menu popup bound to an OverflowHost, built as one of two kinds: kind 0 from a MenuItemFactory,
 * and kind 1 from a MenuPresenter with end gravity. Both kinds hand the host's menuCallback to the
 * popup and its presenter. dismiss clears the host's reference to whichever kind is closing before
 * the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanrolix.app.R;
import android.view.Gravity;

public final class OverflowMenuPopup
extends MenuPopupBase {
    public final byte kind;
    public final OverflowHost host;

    public OverflowMenuPopup(OverflowHost overflowHost, Context context, MenuItemFactory menuItemFactory, View view) {
        super(context, menuItemFactory, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.host = overflowHost;
        // When bit 0x20 of the item's flags is clear, the anchor becomes the host's anchor, or its
        // fallbackAnchor when that is null.
        if ((menuItemFactory.info.flags & 0x20) != 32) {
            View anchor = overflowHost.anchor;
            this.mAnchorView = anchor == null ? (View)overflowHost.fallbackAnchor : anchor;
        }
        SeriesUpdater callback = (SeriesUpdater) (this.mCallback = overflowHost.menuCallback);
        PopupPresenter popupPresenter = this.mPresenter;
        // A popup without a presenter keeps the callback only in mCallback.
        if (popupPresenter != null) {
            popupPresenter.setOwnerCallback(callback);
        }
    }

    public OverflowMenuPopup(OverflowHost overflowHost, Context context, MenuPresenter menuPresenter, View view) {
        super(context, menuPresenter, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.host = overflowHost;
        this.mDropDownGravity = Gravity.END;
        SeriesUpdater callback = (SeriesUpdater) (this.mCallback = overflowHost.menuCallback);
        PopupPresenter popupPresenter = this.mPresenter;
        if (popupPresenter != null) {
            popupPresenter.setOwnerCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.kind) {
            default: {
                // Kind 1 also dismisses the host presenter's menus, when there is a presenter,
                // before clearing expandedPopup.
                MenuPresenter menuPresenter = this.host.presenter;
                if (menuPresenter != null) {
                    menuPresenter.dismissMenus(true);
                }
                this.host.expandedPopup = null;
                super.dismiss();
                return;
            }
            case 0:
        }
        this.host.overflowPopup = null;
        super.dismiss();
    }
}
