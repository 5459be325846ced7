/*
 * No-argument action bound to a PlayerViewModel and a StreamItem. caseIndex 0 selects the item,
 * shows the EPG overlay with its index at 0, and loads the current and upcoming EPG; any other
 * value resets the overlays and loads only the upcoming EPG.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StreamItemAction implements NoArgFunction {
    public final byte caseIndex;
    public final PlayerViewModel viewModel;
    public final StreamItem streamItem;

    public StreamItemAction(PlayerViewModel playerViewModel, StreamItem streamItem, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = playerViewModel;
        this.streamItem = streamItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        StreamItem streamItem = this.streamItem;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (b) {
            case 0:
                // State is set before loading starts, so the overlay opens on this item with its
                // selection reset to the first entry.
                playerViewModel.get_selectedItem().setValue(streamItem);
                MutableStateFlow<Boolean> selectionVisible = playerViewModel.get_epgOverlayVisible();
                selectionVisible.setValue(Boolean.TRUE);
                MutableStateFlow<Integer> selectionIndex = playerViewModel.get_epgSelectedIndex();
                selectionIndex.setValue(0);
                playerViewModel.loadCurrentAndUpcomingEpg(0, streamItem);
                return unit;
            default:
                // The overlays are reset first, then the upcoming EPG is loaded for the same item.
                playerViewModel.resetOverlays();
                playerViewModel.loadUpcomingEpg(streamItem);
                return unit;
        }
    }
}
