package unnamed;

/**
 * Stands in for Media3's DefaultLoadControl.Builder under a renamed name: the buffer durations for
 * playback (and their copies for the alternate, preloading use), whether time wins over size, the
 * allocator, and whether the load control was built.
 */
public final class LoadControlBuilder {
    public boolean built;
    public ByteAllocator allocator;
    public int minBufferMs = 50000;
    public int maxBufferMs = 50000;
    public int playbackBufferMs = 1000;
    public int rebufferMs = 2000;
    public int altMinBufferMs = 50000;
    public int altMaxBufferMs = 50000;
    public int altPlaybackBufferMs = 1000;
    public int altRebufferMs = 2000;
    public boolean prioritizeTime;
    public boolean altPrioritizeTime;
    public Boolean copyToAlt;
    public int options = -1;

    public void setBufferDurations(int minBufferMs, int maxBufferMs, int playbackBufferMs, int rebufferMs) {
        BitUtils.checkState(!built);
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.playbackBufferMs = playbackBufferMs;
        this.rebufferMs = rebufferMs;
    }
}
