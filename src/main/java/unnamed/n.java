package unnamed;

import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * Grid contents over a detail overlay's state, by tag: 11 the "see all" overlay's items, each a card ({@link dw0}: a
 * show or a stream) opened through the state's click callback.
 */
public final class n implements Function1 {
    private final ListState state;
    private final u52 focusRequester;
    private final byte tag;

    public n(ListState state, u52 focusRequester, byte tag) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope) {
        dw0 showCard = new dw0(state.onItemClick, (byte) 0);
        dw0 streamCard = new dw0(state.onItemClick, (byte) 1);
        ((LazyListContent) scope).items(state.items.size(), null, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Object item = state.items.get((Integer) index);
                    (item instanceof SeriesShow ? showCard : streamCard).invoke(item, composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
