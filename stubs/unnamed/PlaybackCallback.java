package unnamed;

/** Stands in for Media3's PlayerId under a renamed name; a type only. */
public interface PlaybackCallback {
}
