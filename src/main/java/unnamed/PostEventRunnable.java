/*
 * Runnable that reports a rendered first frame for a video output. It reaches the player core
 * through the owner's listener and sends a RenderedFrameEvent, carrying the output and the
 * timestamp, to the analytics sink. Player listeners are then notified only if that output is
 * still the player's current video output.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.Player;

public final class PostEventRunnable implements Runnable {
    public final XtreamClient owner;
    public final Object payload;
    public final long timestampMillis;

    public PostEventRunnable(XtreamClient xtreamClient, Object payload, long timestampMillis) {
        this.owner = xtreamClient;
        this.payload = payload;
        this.timestampMillis = timestampMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // owner.listener must be both a VideoEventListener and a PlayerComponentListener, or the
        // casts throw ClassCastException.
        VideoEventListener videoEventListener = (VideoEventListener) this.owner.listener;
        String str = PlayerStrings.LABEL;
        PlayerCore playerCore = ((PlayerComponentListener) videoEventListener).player;
        PlayerSink playerSink = playerCore.analyticsSink;
        EventTime eventTime = playerSink.createEventTime();
        Object output = this.payload;
        playerSink.sendEvent(eventTime, AnalyticsListener.EVENT_RENDERED_FIRST_FRAME, new RenderedFrameEvent(eventTime, output, this.timestampMillis));
        // This compares references. If the output was replaced before the runnable ran, only the
        // analytics event is sent.
        if (playerCore.videoOutput == output) {
            playerCore.listeners.sendEvent(Player.EVENT_RENDERED_FIRST_FRAME, new ListenerEventFunction((byte) 5));
        }
    }
}
