package unnamed;

import kotlin.Unit;

/**
 * The mini info's content: the channel's title and logo with the programme now playing and the next one.
 */
public final class sf implements kotlin.jvm.functions.Function3 {
    private final MutableState uiState;
    private final boolean isTvDevice;

    public sf(MutableState uiState, boolean isTvDevice) {
        this.uiState = uiState;
        this.isTvDevice = isTvDevice;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerUiState state = PlayerScreenKt.readUiState(uiState);
        PlayerScreenKt.MiniInfoOverlay(state.title, state.logoUrl, state.nowPlaying, state.upNext, isTvDevice, (fc2) composer, 0);
        return Unit.INSTANCE;
    }
}
