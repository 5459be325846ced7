package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

/**
 * Stands in for the event lambdas of Media3's player under a renamed name. Kind 4 tells the
 * listeners that releasing the player timed out.
 */
public final class EventAction {
    public final byte kind;
    public EventContext eventContext;
    public Exception error;

    public EventAction(byte kind) {
        this.kind = kind;
    }

    /** An analytics event of that kind (6 a video decoder error) at its time, with its error. */
    public EventAction(EventContext eventContext, Exception error, byte kind) {
        this(kind);
        this.eventContext = eventContext;
        this.error = error;
    }

    public void invoke(Player.Listener listener) {
        if (kind == 4) {
            listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                    new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                    PlaybackException.ERROR_CODE_TIMEOUT));
        }
    }
}
