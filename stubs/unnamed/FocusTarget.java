package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under another renamed name (see {@link FocusHandle}, its one
 * implementation): request moves the focus to the node whose modifier holds it.
 */
public interface FocusTarget extends u52 {
    /** requestFocus(). */
    static void request(FocusTarget target) {
        ComposeHostView.requestFocus(target);
    }
}
