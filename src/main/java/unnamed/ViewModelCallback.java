package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that the home screen hands to its view model: kind 15, the clear-search button, ends the search. For the TV
 * guide (EpgGridViewModel) it is the end of the preview's effect (ChannelListActions kind 2): kind 6 pauses the
 * preview player.
 */
public final class ViewModelCallback implements Function0<Object>, DisposableEffectResult {
    public final HomeViewModel viewModel;
    public final byte kind;
    public final EpgGridViewModel guide;

    public ViewModelCallback(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.guide = null;
    }

    @Override
    public Object invoke() {
        if (guide != null) {
            dispose();
            return Unit.INSTANCE;
        }
        viewModel.clearSearch();
        return Unit.INSTANCE;
    }

    public ViewModelCallback(EpgGridViewModel guide, byte kind) {
        this.viewModel = null;
        this.kind = kind;
        this.guide = guide;
    }

    @Override
    public void dispose() {
        PlayerManager player = guide != null ? guide.player : null;
        if (player != null) {
            player.currentPlayer.setPlayWhenReady(false);
        }
    }
}
