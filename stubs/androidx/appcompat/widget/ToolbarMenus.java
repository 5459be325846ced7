package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

/**
 * Stands in for the original build's access to AppCompat Toolbar's menu host helper (its obfuscated field b0): the
 * served Toolbar keeps it package-private, so this reads it from the Toolbar's own package.
 */
public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
