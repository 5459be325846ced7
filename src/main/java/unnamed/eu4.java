package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.Map;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's remote-key handler (onKeyEvent of the player box, so it gets the keys no focused control consumed). On
 * key down, with no list, menu or dialog open: the play/pause key toggles playback, the play and pause keys play and
 * pause, channel up/down switch channels, the
 * menu key opens the player menu, the window key opens the mini screen, and with the controls hidden Enter or centre
 * opens the channel list and a D-pad key shows the controls. A key bound in the settings' key map (keyMap: key code to KeymapAction) runs its
 * action by name.
 */
public final class eu4 implements Function1 {
    private final MutableState uiState;
    private final Map keyMap;
    private final PlayerViewModel vm;
    private final Function0 onNavigateToMiniScreen;
    private final boolean isTvDevice;
    private final o52 focusManager;
    private final e01 coroutineScope;
    private final MutableState channelListVisible;
    private final MutableState controlsVisible;
    private final MutableState trackDialogType;
    private final MutableState menuVisible;
    private final MutableState gestureValue;
    private final MutableState gestureHandled;
    private final MutableState gestureAnchor;
    private final MutableState gestureActive;
    private final Context context;
    private final androidx.compose.runtime.State player;
    private final androidx.compose.runtime.State isPlaying;

    public eu4(MutableState uiState, Map keyMap, PlayerViewModel vm, Function0 onNavigateToMiniScreen, boolean isTvDevice, o52 focusManager,
            e01 coroutineScope, MutableState channelListVisible, MutableState controlsVisible, MutableState trackDialogType, MutableState menuVisible, MutableState gestureValue,
            MutableState gestureHandled, MutableState gestureAnchor, MutableState gestureActive, Context context, androidx.compose.runtime.State player,
            androidx.compose.runtime.State isPlaying) {
        this.uiState = uiState;
        this.keyMap = keyMap;
        this.vm = vm;
        this.onNavigateToMiniScreen = onNavigateToMiniScreen;
        this.isTvDevice = isTvDevice;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.channelListVisible = channelListVisible;
        this.controlsVisible = controlsVisible;
        this.trackDialogType = trackDialogType;
        this.menuVisible = menuVisible;
        this.gestureValue = gestureValue;
        this.gestureHandled = gestureHandled;
        this.gestureAnchor = gestureAnchor;
        this.gestureActive = gestureActive;
        this.context = context;
        this.player = player;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).nativeEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN || PlayerScreenKt.isChannelListVisible(channelListVisible)
                || PlayerScreenKt.isMenuVisible(menuVisible) || trackDialogType.getValue() != null) {
            return false;
        }
        int code = event.getKeyCode();
        Object bound = keyMap.get(code);
        if (bound instanceof KeymapAction) {
            return runAction(((KeymapAction) bound).name());
        }
        switch (code) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                return runAction("PLAY_PAUSE");
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                Object current = player.getValue();
                if (current instanceof Player) {
                    if (code == KeyEvent.KEYCODE_MEDIA_PLAY) {
                        ((Player) current).play();
                    } else {
                        ((Player) current).pause();
                    }
                }
                return true;
            }
            case KeyEvent.KEYCODE_CHANNEL_UP:
                return runAction("CHANNEL_UP");
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                return runAction("CHANNEL_DOWN");
            case KeyEvent.KEYCODE_MENU:
                return runAction("MENU");
            case KeyEvent.KEYCODE_WINDOW:
                return runAction("MINI_SCREEN");
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // OK with the controls hidden opens the channel list.
                if (!PlayerScreenKt.isControlsVisible(controlsVisible)) {
                    channelListVisible.setValue(Boolean.TRUE);
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!PlayerScreenKt.isControlsVisible(controlsVisible)) {
                    controlsVisible.setValue(Boolean.TRUE);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** Runs the action of the name; false for a name it does not know. */
    private boolean runAction(String action) {
        switch (action) {
            case "PLAY_PAUSE": {
                Object current = player.getValue();
                if (current instanceof Player) {
                    if ((Boolean) isPlaying.getValue()) {
                        ((Player) current).pause();
                    } else {
                        ((Player) current).play();
                    }
                }
                return true;
            }
            case "CHANNEL_UP":
                vm.switchForward();
                return true;
            case "CHANNEL_DOWN":
                vm.switchBackward();
                return true;
            case "MENU":
                menuVisible.setValue(Boolean.TRUE);
                return true;
            case "MINI_SCREEN":
                onNavigateToMiniScreen.invoke();
                return true;
            default:
                return false;
        }
    }
}
