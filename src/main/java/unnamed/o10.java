package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recommendations panel's selection (tag 10): closes the panel and opens the picked stream through the
 * navigation callback. Tag 13 is the series screen's episode list: the selected season's episodes
 * ({@link zw0#episodeRows}), a click handed to the first callback, the watched mark's button to the second.
 */
public final class o10 implements Function1 {
    private final byte tag;
    private final PlayerViewModel vm;
    private final Function1 onEditChannel;
    private final Function1 onStreamSelected;
    private final boolean edit;
    private final MutableState uiState;

    public o10(byte tag, PlayerViewModel vm, Function1 onEditChannel, Function1 onStreamSelected, boolean edit) {
        this.tag = tag;
        this.vm = vm;
        this.onEditChannel = onEditChannel;
        this.onStreamSelected = onStreamSelected;
        this.edit = edit;
        this.uiState = null;
    }

    public o10(byte tag, MutableState uiState, Function1 onEpisode, Function1 onMarkWatched, boolean edit) {
        this.tag = tag;
        this.vm = null;
        this.onEditChannel = onEpisode;
        this.onStreamSelected = onMarkWatched;
        this.edit = edit;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object item) {
        if (tag == 13) {
            SeriesState state = (SeriesState) uiState.getValue();
            // The seasons are keyed by their numbers as text.
            Object episodes = state.getSeasons().get(String.valueOf(state.getSelectedSeason()));
            zw0.episodeRows((LazyListContent) item, episodes == null ? java.util.Collections.emptyList()
                    : (java.util.List<?>) episodes, state.getWatchedEpisodes(), onEditChannel, onStreamSelected);
            return Unit.INSTANCE;
        }
        vm.dismissRecommendations();
        (edit ? onEditChannel : onStreamSelected).invoke((StreamItem) item);
        return Unit.INSTANCE;
    }
}
