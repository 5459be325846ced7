package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;

/**
 * The dashboard's primary action on an item: a series item opens its matching show (nothing when none matches), any
 * other item opens itself.
 */
public final class iw0 implements pa2 {
    private final ChannelInfo state;
    private final ra2 onShow;
    private final ra2 onItem;
    private final StreamItem item;

    public iw0(ChannelInfo state, ra2 onShow, ra2 onItem, StreamItem item) {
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
