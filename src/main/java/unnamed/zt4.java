package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.EpgProgram;

import kotlin.Unit;

/**
 * The controls overlay's content: PlayerControlsOverlay over the view model's state, its buttons wired to the player
 * (play/pause, seek 10 s back and forward, subtitles on and off), the view model (previous and next channel, seek,
 * favourite), the screen's flags (track dialogs 1 audio, 2 video, 3 subtitles; the channel list; the menu) and the
 * navigation (back; picture-in-picture as the extra action on a phone or tablet).
 */
public final class zt4 implements kotlin.jvm.functions.Function3 {
    private static final long SEEK_STEP_MILLIS = 10_000L;
    private final PlayerViewModel vm;
    private final PlayerArgs args;
    private final boolean isTvDevice;
    private final androidx.compose.runtime.State player;
    private final androidx.compose.runtime.State isPlaying;
    private final s44 uiState;
    private final pa2 onNavigateBack;
    private final Context context;
    private final androidx.compose.runtime.State position;
    private final androidx.compose.runtime.State duration;
    private final s44 playerViewState;
    private final s44 trackDialogType;
    private final s44 channelListVisible;
    private final s44 controlsVisible;
    private final s44 menuVisible;

    public zt4(PlayerViewModel vm, PlayerArgs args, boolean isTvDevice, androidx.compose.runtime.State player,
            androidx.compose.runtime.State isPlaying, s44 uiState, pa2 onNavigateBack, Context context,
            androidx.compose.runtime.State position, androidx.compose.runtime.State duration, s44 playerViewState,
            s44 trackDialogType, s44 channelListVisible, s44 controlsVisible, s44 menuVisible) {
        this.vm = vm;
        this.args = args;
        this.isTvDevice = isTvDevice;
        this.player = player;
        this.isPlaying = isPlaying;
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.context = context;
        this.position = position;
        this.duration = duration;
        this.playerViewState = playerViewState;
        this.trackDialogType = trackDialogType;
        this.channelListVisible = channelListVisible;
        this.controlsVisible = controlsVisible;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerUiState state = PlayerScreenKt.readUiState(uiState);
        EpgProgram now = state.nowPlaying;
        EpgProgram next = state.upNext;
        boolean playing = (Boolean) isPlaying.getValue();
        long positionMs = (Long) position.getValue();
        long durationMs = (Long) duration.getValue();
        boolean isLive = args.getType() == ContentType.LIVE;
        Player current = player.getValue() instanceof Player ? (Player) player.getValue() : null;
        boolean subtitlesEnabled = current != null
                && !current.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT);
        PlayerScreenKt.PlayerControlsOverlay(state.title, state.isFavorite, true, now != null ? now.getTitle() : null,
                next != null ? next.getTitle() : null, playing, action(() -> {
                    if (current != null) {
                        if (playing) {
                            current.pause();
                        } else {
                            current.play();
                        }
                    }
                }), positionMs, durationMs, isLive, onNavigateBack, action(vm::toggleFavorite),
                action(() -> PlayerScreenKt.enterPictureInPicture(context)),
                action(() -> vm.seekTo(Math.max(0L, positionMs - SEEK_STEP_MILLIS))), action(() -> menuVisible.setValue(Boolean.TRUE)),
                action(vm::switchBackward), (ra2) millis -> {
                    vm.seekTo((Long) millis);
                    return Unit.INSTANCE;
                }, action(() -> vm.seekTo(positionMs + SEEK_STEP_MILLIS)), action(vm::switchForward),
                action(() -> trackDialogType.setValue(1)), subtitlesEnabled, action(() -> {
                    if (current != null) {
                        current.setTrackSelectionParameters(current.getTrackSelectionParameters().buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, subtitlesEnabled).build());
                    }
                }), action(() -> trackDialogType.setValue(2)), action(() -> trackDialogType.setValue(3)), action(() -> {
                    controlsVisible.setValue(Boolean.FALSE);
                    channelListVisible.setValue(Boolean.TRUE);
                }), !isTvDevice, action(() -> PlayerScreenKt.enterPictureInPicture(context)), false,
                action(() -> menuVisible.setValue(Boolean.TRUE)), (ra2) option -> Unit.INSTANCE, (fc2) composer, 0);
        return Unit.INSTANCE;
    }

    private static pa2 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }
}
