package unnamed;

/** Stands in for Media3's MediaItem.ClippingConfiguration under a renamed name. */
public final class ClippingConfig {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingConfig(ClippingBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
