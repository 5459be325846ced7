/*
 * Renders a trending-row item as a stream card (dw0 with byte 1) whose click runs iw0 with the
 * dashboard state and both callbacks, so a card opens its item the same way the dashboard's
 * primary action does.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The dashboard's trending row item (tag 0): the item's card, opened as the dashboard's primary action opens it.
 */
public final class nw0 implements Function3 {
    private final ChannelInfo state;
    private final Function1 onItem;
    private final Function1 onShow;
    private final byte tag;

    public nw0(ChannelInfo state, Function1 onItem, Function1 onShow, byte tag) {
        this.state = state;
        this.onItem = onItem;
        this.onShow = onShow;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // The clicked value is cast to StreamItem, so the card must only report stream items.
        Function1 open = clicked -> {
            new iw0(state, onShow, onItem, (StreamItem) clicked).invoke();
            return Unit.INSTANCE;
        };
        return new dw0(open, (byte) 1).invoke(item, composer, changed);
    }
}
