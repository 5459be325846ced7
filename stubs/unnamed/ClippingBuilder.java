package unnamed;

/** Stands in for Media3's MediaItem.ClippingConfiguration.Builder under a renamed name: the whole stream, unclipped. */
public final class ClippingBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
