package unnamed;

/**
 * Stands in for AppCompat's CascadingMenuPopup hover listener under a renamed name: the popup it belongs to.
 */
public class PopupHolder {
    public CascadingPopup popup;
}
