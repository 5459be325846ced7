/*
 * Wraps a DefaultLoadControl built from the playback durations; the alternate durations and
 * priority are only stored and never reach it.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * Stands in for Media3's DefaultLoadControl under a renamed name: the served load control with the
 * playback durations; the alternate durations are kept for their readers.
 */
public final class LoadControlImpl {
    public final DefaultLoadControl loadControl;
    public final int altMinBufferMs;
    public final int altMaxBufferMs;
    public final int altPlaybackBufferMs;
    public final int altRebufferMs;
    public final boolean altPrioritizeTime;

    public LoadControlImpl(ByteAllocator allocator, int minBufferMs, int altMinBufferMs, int maxBufferMs, int altMaxBufferMs,
            int playbackBufferMs, int altPlaybackBufferMs, int rebufferMs, int altRebufferMs, boolean prioritizeTime,
            boolean altPrioritizeTime, int targetBufferBytes) {
        this.loadControl = new DefaultLoadControl.Builder()
                .setAllocator(allocator.allocator)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, playbackBufferMs, rebufferMs)
                .setTargetBufferBytes(targetBufferBytes)
                .setPrioritizeTimeOverSizeThresholds(prioritizeTime)
                .build();
        this.altMinBufferMs = altMinBufferMs;
        this.altMaxBufferMs = altMaxBufferMs;
        this.altPlaybackBufferMs = altPlaybackBufferMs;
        this.altRebufferMs = altRebufferMs;
        this.altPrioritizeTime = altPrioritizeTime;
    }
}
