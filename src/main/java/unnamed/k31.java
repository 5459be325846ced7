package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;

/**
 * The up-next card's LaunchedEffect (tag 6): moves focus to the card's play button when an item is shown.
 */
public final class k31 implements fb2 {
    private final StreamItem item;
    private final u52 focusRequester;
    private final byte tag;

    public k31(StreamItem item, u52 focusRequester, Object completion, byte tag) {
        this.item = item;
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (item != null) {
            ComposeHostView.requestFocus(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
