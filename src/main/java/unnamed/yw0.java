package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The live list's items: each visible channel's card in the chosen layout; a click opens the channel unless it
 * follows the last accepted click within 400 ms (isDebounced).
 */
public final class yw0 implements ra2 {
    private final ChannelInfo state;
    private final boolean compactLayout;
    private final u52 focusRequester;
    private final u52 firstFocusRequester;
    private final DefaultMode mode;
    private final ra2 onItemClick;
    private final s44 lastClick;

    public yw0(ChannelInfo state, boolean compactLayout, u52 focusRequester, u52 firstFocusRequester, DefaultMode mode,
            ra2 onItemClick, s44 lastClick) {
        this.state = state;
        this.compactLayout = compactLayout;
        this.focusRequester = focusRequester;
        this.firstFocusRequester = firstFocusRequester;
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.lastClick = lastClick;
    }

    @Override
    public Object invoke(Object scope) {
        List<?> items = state.getVisibleItems();
        ((LazyListContent) scope).items(items.size(), index -> ((StreamItem) items.get((Integer) index)).getId(), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    StreamItem item = (StreamItem) items.get((Integer) index);
                    pa2 onClick = () -> {
                        if (AppHelpers.isDebounced(lastClick)) {
                            onItemClick.invoke(item);
                        }
                        return Unit.INSTANCE;
                    };
                    AppHelpers.StreamItemCard(item, null, mode, onClick, xz3.b, (fc2) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
