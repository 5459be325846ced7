/*
 * Produces one row of the guide's channel list each time it is invoked with an index: it reads the
 * channel from streams, marks it selected when its id equals uiState's selected channel, looks up
 * its programmes in the guide data by its guide channel id, and wraps the stored callbacks into
 * row handlers before handing everything to EpgRow. Every field is fixed at construction, so only
 * the index and the composer change between calls.
 */
package unnamed;

import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A channel row of the guide's channel list (the item content StreamSelectionFunction declares): the channel at the
 * index in its row (EpgGridScreenKt.EpgRow) with the programmes the guide holds for it, the row's handlers bound to
 * the channel. Picking a channel, or one of its programmes, picks the channel first and closes the category menu.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelRowContent implements FourArgFunction {
    // Indexed by the row index and each element cast to StreamItem, so the list must hold only
    // stream items.
    public final List streams;
    public final boolean containsSelected;
    public final EpgGridUiState uiState;
    public final CategoryGroupList focusRequester;
    public final float itemHeight;
    public final EpgFilterHolder filterHolder;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean showNumbers;
    public final boolean showNames;
    // Only passed through to EpgRow; this class makes no use of it.
    public final int focusedIndex;
    public final float logoSize;
    public final boolean isTv;
    public final OneArgFunction onSelect;
    public final TwoArgFunction onFocusChange;
    public final TwoArgFunction onLongPress;
    public final OneArgFunction onProgramClick;
    public final OneArgFunction onProgramPlay;
    public final OneArgFunction onOpenList;
    public final NoArgFunction onRefresh;
    public final NoArgFunction onClose;
    public final ExpandedState menuState;

    public ChannelRowContent(List streams, boolean containsSelected, EpgGridUiState uiState,
            CategoryGroupList focusRequester, float itemHeight, EpgFilterHolder filterHolder, float horizontalPadding,
            float verticalPadding, boolean showNumbers, boolean showNames, int focusedIndex, float logoSize,
            boolean isTv, OneArgFunction onSelect, TwoArgFunction onFocusChange, TwoArgFunction onLongPress,
            OneArgFunction onProgramClick, OneArgFunction onProgramPlay, OneArgFunction onOpenList,
            NoArgFunction onRefresh, NoArgFunction onClose, ExpandedState menuState) {
        this.streams = streams;
        this.containsSelected = containsSelected;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.itemHeight = itemHeight;
        this.filterHolder = filterHolder;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.showNumbers = showNumbers;
        this.showNames = showNames;
        this.focusedIndex = focusedIndex;
        this.logoSize = logoSize;
        this.isTv = isTv;
        this.onSelect = onSelect;
        this.onFocusChange = onFocusChange;
        this.onLongPress = onLongPress;
        this.onProgramClick = onProgramClick;
        this.onProgramPlay = onProgramPlay;
        this.onOpenList = onOpenList;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changed) {
        // The row index arrives boxed; an index outside streams fails in get.
        int index = (Integer) indexObject;
        Composer composer = (Composer) composerObject;
        StreamItem channel = (StreamItem) streams.get(index);
        StreamItem selectedChannel = uiState.getSelectedChannel();
        // Compared by id rather than by reference, so another instance of the same channel still
        // shows as selected; with no selected channel no row is selected.
        boolean selected = selectedChannel != null && selectedChannel.getId().equals(channel.getId());
        // Both a channel with no guide channel id and one whose id has no entry in the guide data
        // end with null here, which becomes an empty programme list for EpgRow.
        List<EpgProgram> programs = channel.getEpgChannelId() == null ? null
                : uiState.getEpgData().get(channel.getEpgChannelId());
        // Closes the category menu by setting menuState to false before forwarding the channel to
        // onSelect.
        ChannelClickHandler pick = item -> {
            menuState.setValue(Boolean.FALSE);
            return onSelect.invoke(item);
        };
        // Both programme handlers pick the row's channel first; a click on a programme of the
        // channel in row 3 selects that channel and closes the menu, then reaches onProgramClick.
        ChannelClickHandler programClick = program -> {
            pick.invoke(channel);
            return onProgramClick.invoke(program);
        };
        ChannelClickHandler programPlay = program -> {
            pick.invoke(channel);
            return onProgramPlay.invoke(program);
        };
        PairFunction programFocus = (program, item) -> onFocusChange.invoke(program, item);
        ProgramClickHandler openList = () -> onOpenList.invoke(channel);
        // The long-press handler passes the channel together with its row index.
        ProgramClickHandler favorite = () -> onLongPress.invoke(channel, index);
        ProgramClickHandler refresh = () -> onRefresh.invoke();
        ProgramClickHandler close = () -> onClose.invoke();
        // The timeline bounds are read from uiState on every invocation, so each row follows the
        // guide's current window.
        EpgGridScreenKt.EpgRow(channel, index, showNumbers, selected, programs != null ? programs : Collections.emptyList(),
                itemHeight, filterHolder, horizontalPadding, verticalPadding, showNames, containsSelected, focusedIndex,
                uiState.getTimelineStartMillis(), uiState.getTimelineEndMillis(), logoSize, isTv, focusRequester, pick,
                programClick, programFocus, programPlay, openList, favorite, refresh, close, composer, 0);
        return Unit.INSTANCE;
    }
}
