package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's primary action on an item: a series item opens its matching show (nothing when none matches), any
 * other item opens itself.
 */
public final class iw0 implements Function0 {
    private final ChannelInfo state;
    private final Function1 onShow;
    private final Function1 onItem;
    private final StreamItem item;

    public iw0(ChannelInfo state, Function1 onShow, Function1 onItem, StreamItem item) {
        this.state = state;
        this.onShow = onShow;
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (state.contentType == ContentType.SERIES) {
            AppHelpers.selectMatchingShow(state, item, onShow);
        } else {
            onItem.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
