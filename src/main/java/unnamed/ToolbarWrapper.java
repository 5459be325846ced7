/*
 * Keeps a Toolbar in step with ActionBar display option bits and the stored title, subtitle,
 * icons, logo and custom view. setDisplayOptions compares old and new bits and updates only the
 * toolbar parts whose bits changed. updateLogo and updateNavigationContentDescription each
 * recompute one part from the current bits.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;

public final class ToolbarWrapper implements ToolbarDecor {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navigationIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationContentDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public MenuPresenter actionMenuPresenter;
    public int defaultNavigationContentDescription;
    public Drawable defaultNavigationIcon;

    /**
     * Without DISPLAY_SHOW_HOME the logo is cleared. With DISPLAY_USE_LOGO the logo is used,
     * falling back to the icon when it is null; otherwise the icon is used.
     */
    public final void updateLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        if ((options & ActionBar.DISPLAY_SHOW_HOME) == 0) {
            drawable = null;
        } else if ((options & ActionBar.DISPLAY_USE_LOGO) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.icon;
            }
        } else {
            drawable = this.icon;
        }
        this.toolbar.setLogo(drawable);
    }

    /**
     * Does nothing unless DISPLAY_HOME_AS_UP is set. A null or empty description falls back to the
     * int default.
     */
    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
                return;
            }
            this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
        }
    }

    public final void setDisplayOptions(int options) {
        View view;
        // XOR leaves set exactly the bits that differ. Example: old 10 (SHOW_HOME, SHOW_TITLE) and
        // new 6 (SHOW_HOME, HOME_AS_UP) give 12, so the up-navigation and title branches run while
        // the logo is left alone.
        int changed = this.displayOptions ^ options;
        // The field is updated before any branch because later checks and updateLogo read
        // this.displayOptions, not the argument.
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                if ((options & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    if (TextUtils.isEmpty(this.navigationContentDescription)) {
                        this.toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
                    } else {
                        this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
                    }
                }
                if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    Drawable drawable = this.navigationIcon;
                    // A null navigation icon falls back to defaultNavigationIcon.
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((changed & (ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO)) != 0) {
                updateLogo();
            }
            if ((changed & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                if ((options & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            // The custom view is added or removed only when its bit changed and a custom view is
            // set.
            if ((changed & ActionBar.DISPLAY_SHOW_CUSTOM) == 0 || (view = this.customView) == null) {
                return;
            }
            if ((options & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
                this.toolbar.addView(view);
            } else {
                this.toolbar.removeView(view);
            }
        }
    }
}
