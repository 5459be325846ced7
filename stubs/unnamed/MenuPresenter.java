package unnamed;

/**
 * Stands in for AppCompat's ActionMenuPresenter under a renamed name: dismissMenus hides its overflow and
 * sub-menus (none are shown by this stand-in).
 */
public class MenuPresenter {
    public boolean dismissMenus(boolean all) {
        return false;
    }
}
