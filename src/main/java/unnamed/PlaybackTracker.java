package unnamed;

import androidx.media3.common.Player;

/**
 * Whether a player is playing, for the whole process: PLAYING is null until a player reports, then
 * follows the player it listens to.
 */
public final class PlaybackTracker implements Player.Listener {
    public static final PlaybackTracker INSTANCE = new PlaybackTracker();
    public static final StateCell<Boolean> PLAYING = new StateCell<>(null);

    private PlaybackTracker() {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PLAYING.setValue(isPlaying);
    }
}
