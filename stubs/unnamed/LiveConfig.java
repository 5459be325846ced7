package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration under a renamed name. */
public final class LiveConfig {
    public final long targetOffsetMs;

    public LiveConfig(LiveBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
