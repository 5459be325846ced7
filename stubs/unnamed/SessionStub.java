package unnamed;

import android.media.session.MediaSession;
import android.media.session.PlaybackState;

/**
 * Stands in for Media3 session's legacy session stub under a renamed name: the platform session it publishes the
 * player's state to, and the queue it keeps. Sending a result to a remote controller is not rebuilt (no controller
 * binds here).
 */
public final class SessionStub {
    public final MediaSession sessionCompat;
    public final QueueUpdater queueUpdater;

    public SessionStub(MediaSession sessionCompat, QueueUpdater queueUpdater) {
        this.sessionCompat = sessionCompat;
        this.queueUpdater = queueUpdater;
    }

    /** The player's state as the platform session shows it. */
    public PlaybackState buildPlaybackState(SessionPlayer player) {
        int state = player.player.isPlaying() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        return new PlaybackState.Builder()
                .setState(state, player.player.getCurrentPosition(), player.player.getPlaybackParameters().speed)
                .build();
    }

    public static void sendSessionResult(SessionImpl session, ControllerRecord controller, int sequence,
            SessionResult result) {
    }

    /** Publishes the player's timeline as the session's queue. */
    public interface QueueUpdater {
        void update(PlaybackTimeline timeline);
    }
}
