package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under a renamed name, as the category and channel lists hand it on (also
 * as their colours and borders, a name the renamer gave several things): the requester asks the host for focus.
 */
public class CategoryGroupList implements u52 {
    public static void requestFocus(CategoryGroupList requester) {
        ComposeHostView.requestFocus(requester);
    }
}
