package unnamed;

/** Stands in for a Media3 track's format record under a renamed name; a type only. */
public final class TrackFormat {
}
