/*
 * Fills an ItemListScope with one row per stream. It first checks whether the selected channel is
 * among the streams, then registers that many items with key and type lambdas over the list. Each
 * row's content is a ChannelRowContent that captures the list, that check's result, the UI state,
 * the layout settings and all the callbacks held here. The constructor only stores its arguments,
 * so every invoke rebuilds the lambdas and row content from the same captured values.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import java.util.Iterator;
import java.util.List;

public final class StreamSelectionFunction implements OneArgFunction {
    public final boolean showNumbers;
    public final boolean showLogos;
    public final int focusedIndex;
    public final float logoSize;
    public final boolean isTv;
    public final OneArgFunction onSelect;
    public final TwoArgFunction onFocusChange;
    public final TwoArgFunction onLongPress;
    public final OneArgFunction onPrimaryAction;
    public final OneArgFunction onSecondaryAction;
    public final OneArgFunction onTertiaryAction;
    public final NoArgFunction onRefresh;
    public final NoArgFunction onClose;
    public final ExpandedState expandedState;
    public final EpgGridUiState uiState;
    public final List streams;
    public final CategoryGroupList categoryGroups;
    public final float itemHeight;
    public final EpgFilterHolder filterHolder;
    public final float horizontalPadding;
    public final float verticalPadding;

    public StreamSelectionFunction(EpgGridUiState uiState, List streams, CategoryGroupList categoryGroups, float itemHeight, EpgFilterHolder filterHolder, float horizontalPadding, float verticalPadding, boolean showNumbers, boolean showLogos, int focusedIndex, float logoSize, boolean isTv, OneArgFunction onSelect, TwoArgFunction onFocusChange, TwoArgFunction onLongPress, OneArgFunction onPrimaryAction, OneArgFunction onSecondaryAction, OneArgFunction onTertiaryAction, NoArgFunction onRefresh, NoArgFunction onClose, ExpandedState expandedState) {
        this.uiState = uiState;
        this.streams = streams;
        this.categoryGroups = categoryGroups;
        this.itemHeight = itemHeight;
        this.filterHolder = filterHolder;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.showNumbers = showNumbers;
        this.showLogos = showLogos;
        this.focusedIndex = focusedIndex;
        this.logoSize = logoSize;
        this.isTv = isTv;
        this.onSelect = onSelect;
        this.onFocusChange = onFocusChange;
        this.onLongPress = onLongPress;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        scope.getClass();
        EpgGridUiState epgGridUiState = this.uiState;
        StreamItem streamItem = epgGridUiState.getSelectedChannel();
        List list = this.streams;
        boolean containsSelected = false;
        // containsSelected stays false when no channel is selected or the list is empty; otherwise
        // it turns true at the first stream whose id equals the selected channel's id.
        if (streamItem != null && (list == null || !list.isEmpty())) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // ObjUtils.areEqual compares the ids, and the selected channel is read again from
                // the UI state for each stream.
                if (ObjUtils.areEqual(((StreamItem) it.next()).getId(), epgGridUiState.getSelectedChannel().getId())) {
                    containsSelected = true;
                    break;
                }
            }
        }
        SharedLambda keyLambda = new SharedLambda((byte) 11);
        // The item count is the stream count, so an empty list registers no rows.
        final int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, list, (byte) 8);
        ItemTypeLambda itemType = new ItemTypeLambda(list, (byte) 6);
        // ChannelRowContent gets the list, containsSelected and the captured fields in constructor
        // order, wrapped in a ComposableBlock with a fixed key and the flag true.
        scope.items(size, itemKey, itemType, new ComposableBlock(2039820996, true, new ChannelRowContent(list, containsSelected, epgGridUiState, this.categoryGroups, this.itemHeight, this.filterHolder, this.horizontalPadding, this.verticalPadding, this.showNumbers, this.showLogos, this.focusedIndex, this.logoSize, this.isTv, this.onSelect, this.onFocusChange, this.onLongPress, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onRefresh, this.onClose, this.expandedState)));
        return UnitResult.INSTANCE;
    }
}
