package unnamed;

public final class PostEventRunnable implements Runnable {
    public final XtreamClient owner;
    public final Object payload;
    public final long timestampMillis;

    public PostEventRunnable(XtreamClient xtreamClient, Object obj, long j) {
        this.owner = xtreamClient;
        this.payload = obj;
        this.timestampMillis = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoEventListener videoEventListener = (VideoEventListener) this.owner.listener;
        String str = PlayerStrings.LABEL;
        PlayerCore playerCore = ((PlayerComponentListener) videoEventListener).player;
        PlayerSink playerSink = playerCore.analyticsSink;
        EventTime eventTime = playerSink.createEventTime();
        Object obj = this.payload;
        playerSink.sendEvent(eventTime, 26, new RenderedFrameEvent(eventTime, obj, this.timestampMillis));
        if (playerCore.videoOutput == obj) {
            playerCore.listeners.sendEvent(26, new ListenerEventFunction((byte) 5));
        }
    }
}
