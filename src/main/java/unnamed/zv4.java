package unnamed;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The playlist tools' body: a progress indicator while the scans run, then the playlist's health grade (label and
 * score) and channel count, the last message, the favourite suggestions with the button that adds them to the
 * favourites (the view model's updateFavoriteSuggestions), the guide fixes (a channel and the guide channel its name
 * matches), the auto-group candidates (a channel and the category its name predicts), the most used channels, and
 * the hidden channels (DispatchingFunction kind 15).
 */
public final class zv4 implements Function3 {
    private final MutableState uiState;
    private final PlaylistToolsViewModel viewModel;

    public zv4(MutableState uiState, PlaylistToolsViewModel viewModel) {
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
        text(hr5.n(R.string.playlist_tools_grade, new Object[]{state.getScoreLabel(), state.getScore()}, host), host);
        text(hr5.n(R.string.playlist_tools_channels, new Object[]{state.getTotalChannels()}, host), host);
        if (state.getMessage() != null) {
            text(state.getMessage(), host);
        }
        text(hr5.m(R.string.playlist_tools_favorites_title, host), host);
        for (StreamItem stream : state.getFavoriteSuggestions()) {
            text(stream.getName(), host);
        }
        if (!state.getFavoriteSuggestions().isEmpty() && !state.getFavoritesApplied()) {
            e01 scope = SettingsScreens.remember(host, () -> ComposeEffects.createCompositionCoroutineScope(host));
            SettingsScreens.button(hr5.m(R.string.playlist_tools_add_favorites, host), () -> SettingsScreens.launch(scope,
                    (Function2<Object, Object, Object>) (s, c) -> viewModel.updateFavoriteSuggestions((Continuation) c)), host);
        }
        text(hr5.m(R.string.playlist_tools_epg_fix_title, host), host);
        for (NameMatch match : state.getEpgFixCandidates()) {
            text(match.getItem().getName() + " → " + match.getName(), host);
        }
        text(hr5.m(R.string.playlist_tools_auto_group_title, host), host);
        for (CategoryMatch match : state.getAutoGroupCandidates()) {
            text(match.getItem().getName() + " → " + match.getCategoryName(), host);
        }
        text(hr5.m(R.string.playlist_tools_most_used_title, host), host);
        for (StreamItem stream : state.getRecentlyUsedItems()) {
            text(stream.getName(), host);
        }
        text(hr5.m(R.string.playlist_tools_hidden_title, host), host);
        for (StreamItem stream : state.getTrackedStreams()) {
            new DispatchingFunction(stream, (byte) 15).invoke(host, 0);
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, fc2 host) {
        ho6.b(value, null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, host, 0, 0, 131066);
    }
}
