/*
 * A Runnable holding four loosely typed slots whose meaning depends on which constructor built it.
 * The constructors store their arguments in different slot orders, and run reads them back with
 * the matching casts. One form closes a menu and may act on a sub-menu item; the other starts an
 * insets animation. Reading a slot under the wrong kind throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object t2;
    public final Object t1;
    public final Object t3;
    public final Object t4;


    /**
     * Sets kind 0 and stores the holder in t4, the info in t1, the entry in t2 and the model in
     * t3.
     */
    public DispatchRunnable2(PopupHolder holder, MenuInfo info, MenuEntry entry, MenuModel model) {
        this.kind = 0;
        this.t4 = holder;
        this.t1 = info;
        this.t2 = entry;
        this.t3 = model;
    }

    /**
     * Sets kind 1, with the slots in argument order t1 to t4.
     */
    public DispatchRunnable2(View view, InsetsAnimation animation, InsetsBounds bounds, ValueAnimator animator) {
        this.kind = 1;
        this.t1 = view;
        this.t2 = animation;
        this.t3 = bounds;
        this.t4 = animator;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                // Kind 1 (and any kind other than 0) notifies listeners that the insets animation
                // has started, before the ValueAnimator begins producing frames.
                View view = (View) t1;
                InsetsAnimation animation = (InsetsAnimation) t2;
                InsetsBounds bounds = (InsetsBounds) t3;
                InsetsDispatcher.dispatchStart(view, animation, bounds);
                ((ValueAnimator) t4).start();
                break;
            case 0:
                PopupHolder holder = (PopupHolder) t4;
                CascadingPopup popup = (CascadingPopup) holder.popup;
                MenuEntry entry = (MenuEntry) t2;
                MenuInfo info = (MenuInfo) t1;
                MenuModel model = (MenuModel) t3;
                if (info != null) {
                    // closingImmediately is true only while the previous menu closes and is
                    // cleared at once afterwards, so it covers just that close call.
                    popup.closingImmediately = true;
                    info.menu.close(false);
                    popup.closingImmediately = false;
                }

                // The item action runs only for an enabled entry that has a sub-menu, and it
                // passes flag 4 with no view.
                if (entry.isEnabled() && entry.hasSubMenu()) {
                    model.performItemAction(entry, null, 4);
                }
                break;
        }
    }
}
