package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under a renamed name ({@link u52} is its obfuscated name): attached to a
 * node with the focusRequester modifier, it moves the focus of the {@link ComposeHostView} to that node. It is a
 * {@link CategoryGroupList}, another renamed name of the requester, as callers hand it on.
 */
public final class FocusHandle extends CategoryGroupList implements FocusTarget {
    /** Focuses the node whose modifier holds this requester (or the first focusable node inside it). */
    public void requestFocus() {
        ComposeHostView.requestFocus(this);
    }

    /** requestFocus, as a static call. */
    public static void requestFocus(FocusHandle requester) {
        requester.requestFocus();
    }
}
