package unnamed;

/** Stands in for Media3's SeekMap under a renamed name: where in a stream a time starts. */
public interface SeekMap {
    boolean isSeekable();

    boolean isChunkSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
