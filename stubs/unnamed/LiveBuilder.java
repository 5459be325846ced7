package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration.Builder under a renamed name: no target offset of its own. */
public final class LiveBuilder {
    public long targetOffsetMs = -9223372036854775807L;
}
