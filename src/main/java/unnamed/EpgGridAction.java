package unnamed;

import kotlin.Unit;

/**
 * An action of the TV guide on its view model, told apart by kind: kind 5, the preview's click, shows the preview
 * player full screen, or the guide again when it already is.
 */
public final class EpgGridAction implements ItemCallback {
    public final EpgGridViewModel viewModel;
    public final byte kind;

    public EpgGridAction(EpgGridViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setPlayerFullscreen(!viewModel.getUiState().getValue().isPlayerFullscreen());
        return Unit.INSTANCE;
    }
}
