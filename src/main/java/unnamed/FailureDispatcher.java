/*
 * Forwards a stored exception to the player's analytics sink as an audio error event. run takes
 * the listener from the holder, asks its owner's sink for a fresh event context, and dispatches
 * with that context and the exception. Kind 0 reports an audio codec error, and any other kind
 * reports an audio sink error.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FailureDispatcher implements Runnable {

    public final byte kind;

    public final SnapshotHolder eventDispatcher;

    public final Exception exception;

    public FailureDispatcher(SnapshotHolder eventDispatcher, Exception exc, byte kind) {
        super();
        this.kind = kind;
        this.eventDispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Exception exc = this.exception;
        SnapshotHolder eventDispatcher = this.eventDispatcher;
        switch (kind) {
            case 0:
                // The holder's listener must be a RendererListenerImpl, or this cast throws.
                RendererListenerImpl listener = (RendererListenerImpl) ((RendererListener) eventDispatcher.listener);
                String str = MediaUtil.DEVICE_INFO;
                PlayerSink sink = listener.owner.sink;
                EventContext context = sink.createEventContext();
                sink.dispatch(context, AnalyticsListener.EVENT_AUDIO_CODEC_ERROR, new EventTask(context, exc, (byte) 8));
                break;
            default:
                RendererListenerImpl listener2 = (RendererListenerImpl) ((RendererListener) eventDispatcher.listener);
                String str2 = MediaUtil.DEVICE_INFO;
                PlayerSink sink2 = listener2.owner.sink;
                EventContext context2 = sink2.createEventContext();
                sink2.dispatch(context2, AnalyticsListener.EVENT_AUDIO_SINK_ERROR, new EventAction(context2, exc, (byte) 6));
                break;
        }
    }
}
