package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content grid's items (movies and series): for series the shows, each opened through onShowClick, else the
 * visible items, each opened through onItemClick.
 */
public final class zw0 implements ra2 {
    private final ContentType contentType;
    private final ChannelInfo state;
    private final u52 focusRequester;
    private final dj1 dragDelegate;
    private final ra2 onItemClick;
    private final ra2 onShowClick;
    private final ra2 onPlay;

    public zw0(ContentType contentType, ChannelInfo state, u52 focusRequester, dj1 dragDelegate, ra2 onItemClick,
            ra2 onShowClick, ra2 onPlay) {
        this.contentType = contentType;
        this.state = state;
        this.focusRequester = focusRequester;
        this.dragDelegate = dragDelegate;
        this.onItemClick = onItemClick;
        this.onShowClick = onShowClick;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke(Object scope) {
        boolean series = contentType == ContentType.SERIES;
        List<?> items = series ? state.getShows() : state.getVisibleItems();
        dw0 card = new dw0(series ? onShowClick : onItemClick, series ? (byte) 0 : (byte) 1);
        ((LazyListContent) scope).items(items.size(),
                index -> series ? ((SeriesShow) items.get((Integer) index)).getId()
                        : ((StreamItem) items.get((Integer) index)).getId(),
                null,
                (Function4) (itemScope, index, composer, changed) ->
                        card.invoke(items.get((Integer) index), composer, 0));
        return Unit.INSTANCE;
    }
}
