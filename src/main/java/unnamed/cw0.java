package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's "see all", which opens the detail overlay on the whole row, by tag: 0 a category row (its shows for
 * series, else its streams, each opened through the row's callback), 1 the dashboard's trending row (each item
 * opened as the dashboard's primary action opens it).
 */
public final class cw0 implements Function0 {
    private final Function1 onSelect;
    private final Object second;
    private final Object third;
    private final Function1 fourth;
    private final Function1 fifth;
    private final byte tag;

    public cw0(Function1 onSelect, Object second, Object third, Function1 fourth, Function1 fifth, byte tag) {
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
            Function1 onItem = fourth;
            Function1 onShow = fifth;
            onSelect.invoke(new ListState((String) second, state.items, item -> {
                new iw0(state, onShow, onItem, (StreamItem) item).invoke();
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
