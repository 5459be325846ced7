package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live list's items: each visible channel's row ({@link StreamItemContent}: its card with the channel's
 * now-playing title, the focus requesters of the first and the current channel's rows, and the highlight setting's
 * focus callback); a click opens the channel unless it follows the last accepted click within 400 ms (isDebounced).
 */
public final class yw0 implements Function1 {
    private final ChannelInfo state;
    private final boolean highlightCurrent;
    private final u52 focusRequester;
    private final u52 firstFocusRequester;
    private final DefaultMode mode;
    private final Function1 onItemClick;
    private final MutableState lastClick;

    public yw0(ChannelInfo state, boolean highlightCurrent, u52 focusRequester, u52 firstFocusRequester,
            DefaultMode mode, Function1 onItemClick, MutableState lastClick) {
        this.state = state;
        this.highlightCurrent = highlightCurrent;
        this.focusRequester = focusRequester;
        this.firstFocusRequester = firstFocusRequester;
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.lastClick = lastClick;
    }

    @Override
    public Object invoke(Object scope) {
        List<?> items = state.getVisibleItems();
        OneArgFunction onSelect = item -> {
            if (AppHelpers.isDebounced(lastClick)) {
                onItemClick.invoke(item);
            }
            return Unit.INSTANCE;
        };
        ((LazyListContent) scope).items(items.size(), index -> ((StreamItem) items.get((Integer) index)).getId(), null,
                new StreamItemContent(items, (CategoryState) state, highlightCurrent,
                        (CategoryGroupList) focusRequester, (CategoryGroupList) firstFocusRequester, mode, onSelect,
                        (ExpandedState) lastClick));
        return Unit.INSTANCE;
    }
}
