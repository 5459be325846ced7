package unnamed;

import android.view.MenuItem;

/**
 * Stands in for AppCompat's MenuItemImpl under a renamed name: a menu item.
 */
public interface MenuEntry extends MenuItem {
}
