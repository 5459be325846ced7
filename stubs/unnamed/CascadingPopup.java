package unnamed;

/**
 * Stands in for AppCompat's CascadingMenuPopup under a renamed name: whether its menus are closing at once.
 */
public class CascadingPopup {
    public boolean closingImmediately;
}
