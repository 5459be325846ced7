package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;

/**
 * The playlist tools' body: a progress indicator while the scans run, then the playlist's grade (label and score),
 * its channel count, the last message, and the names of the tracked streams. The view model is kept as the sheet
 * hands it: it has no action the body calls (its scans start on their own).
 */
public final class zv4 implements gb2 {
    private final s44 uiState;
    private final PlaylistToolsViewModel viewModel;

    public zv4(s44 uiState, PlaylistToolsViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        fc2 host = (fc2) composer;
        PlaylistToolsState state = (PlaylistToolsState) uiState.getValue();
        if (state.isLoading()) {
            k25.a(null, rk0.d, 0.0F, 0L, 0, 0.0F, host, 48, 61);
        }
        text(state.getScoreLabel(), host);
        text(String.valueOf(state.getScore()), host);
        text(String.valueOf(state.getTotalChannels()), host);
        if (state.getMessage() != null) {
            text(state.getMessage(), host);
        }
        for (StreamItem stream : state.getTrackedStreams()) {
            text(stream.getName(), host);
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, fc2 host) {
        ho6.b(value, null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, host, 0, 0, 131066);
    }
}
