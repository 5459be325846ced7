package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's back handler: closes the topmost open layer (track dialog, channel list, menu, then the controls) and,
 * with none open, leaves the player.
 */
public final class nt4 implements Function0 {
    private final PlayerViewModel vm;
    private final Function0 onNavigateBack;
    private final boolean isTvDevice;
    private final Context context;
    private final MutableState uiState;
    private final MutableState exitState;
    private final MutableState trackDialogType;
    private final MutableState channelListVisible;
    private final MutableState controlsVisible;
    private final MutableState menuVisible;

    public nt4(PlayerViewModel vm, Function0 onNavigateBack, boolean isTvDevice, Context context, MutableState uiState, MutableState exitState,
            MutableState trackDialogType, MutableState channelListVisible, MutableState controlsVisible, MutableState menuVisible) {
        this.vm = vm;
        this.onNavigateBack = onNavigateBack;
        this.isTvDevice = isTvDevice;
        this.context = context;
        this.uiState = uiState;
        this.exitState = exitState;
        this.trackDialogType = trackDialogType;
        this.channelListVisible = channelListVisible;
        this.controlsVisible = controlsVisible;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke() {
        if (closeTopLayer(trackDialogType, channelListVisible, menuVisible)) {
            return Unit.INSTANCE;
        }
        if (PlayerScreenKt.isControlsVisible(controlsVisible)) {
            controlsVisible.setValue(Boolean.FALSE);
        } else {
            onNavigateBack.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the topmost open layer of the player (the track dialog, the channel list, then the menu); false when none
     * is open. The controls overlay's back button ({@link OverlayActionHandler}) closes them the same way.
     */
    static boolean closeTopLayer(MutableState trackDialogType, MutableState channelListVisible, MutableState menuVisible) {
        if (trackDialogType.getValue() != null) {
            trackDialogType.setValue(null);
        } else if (PlayerScreenKt.isChannelListVisible(channelListVisible)) {
            channelListVisible.setValue(Boolean.FALSE);
        } else if (PlayerScreenKt.isMenuVisible(menuVisible)) {
            menuVisible.setValue(Boolean.FALSE);
        } else {
            return false;
        }
        return true;
    }
}
