package unnamed;

/**
 * Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under a renamed name: the menu shown.
 */
public class MenuInfo {
    public MenuModel menu;
}
