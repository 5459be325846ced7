package unnamed;

import android.os.Looper;

/**
 * A source bound to a looper that hands out periods and sample streams.
 */
public interface PlaybackSource {
    /**
     * Shared default instance.
     */
    SpecHolder defaultSpec = new SpecHolder((byte) 17);

    /**
     * Binds the source to a looper and a callback.
     */
    void initialize(Looper thread, PlaybackCallback callback);

    void prepare();

    int supportsFormat(SampleBuffer data);

    SampleStreamHandle createSampleStream(EventTarget playerId, SampleBuffer returnValues);

    PeriodHandle createPeriod(EventTarget eventFlowId, SampleBuffer startTime);

    void release();
}
