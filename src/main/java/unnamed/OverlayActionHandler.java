/*
 * Handles the player overlay's back action. When invoked, it first passes the track dialog,
 * channel list and menu states to closeTopLayer. Only when that call returns false does control
 * pass to onNavigateBack, the handler that leaves the player. It always returns Unit, as a Kotlin
 * function value.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The controls overlay's back button: an open track dialog, channel list or menu closes first; with none open the
 * player is left.
 */
public final class OverlayActionHandler implements ProgramClickHandler {
    public final PlayerViewModel viewModel;
    public final ProgramClickHandler onNavigateBack;
    public final boolean isTvDevice;
    public final Context context;
    public final ExpandedState uiState;
    public final ExpandedState trackDialogType;
    public final ExpandedState channelListVisible;
    public final ExpandedState controlsVisible;
    public final ExpandedState menuVisible;

    public OverlayActionHandler(PlayerViewModel viewModel, ProgramClickHandler onNavigateBack, boolean isTvDevice,
            Context context, ExpandedState uiState, ExpandedState trackDialogType, ExpandedState channelListVisible,
            ExpandedState controlsVisible, ExpandedState menuVisible) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.isTvDevice = isTvDevice;
        this.context = context;
        this.uiState = uiState;
        this.trackDialogType = trackDialogType;
        this.channelListVisible = channelListVisible;
        this.controlsVisible = controlsVisible;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke() {
        // Only these three states are handed to closeTopLayer, and a true result ends this back
        // press here without navigating.
        if (!nt4.closeTopLayer(trackDialogType, channelListVisible, menuVisible)) {
            onNavigateBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
