package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;

/**
 * A row's "see all", which opens the detail overlay on the whole row, by tag: 0 a category row (its shows for
 * series, else its streams, each opened through the row's callback), 1 the dashboard's trending row (each item
 * opened as the dashboard's primary action opens it).
 */
public final class cw0 implements pa2 {
    private final ra2 onSelect;
    private final Object second;
    private final Object third;
    private final ra2 fourth;
    private final ra2 fifth;
    private final byte tag;

    public cw0(ra2 onSelect, Object second, Object third, ra2 fourth, ra2 fifth, byte tag) {
        this.onSelect = onSelect;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            StreamHolder holder = (StreamHolder) second;
            boolean series = third == ContentType.SERIES;
            onSelect.invoke(new ListState(holder.category.getName(), series ? holder.series : holder.streams,
                    series ? fourth : fifth));
        } else {
            ChannelInfo state = (ChannelInfo) third;
            ra2 onItem = fourth;
            ra2 onShow = fifth;
            onSelect.invoke(new ListState((String) second, state.items, item -> {
                new iw0(state, onShow, onItem, (StreamItem) item).invoke();
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
