package unnamed;

/** Stands in for Media3 DASH's Representation under a renamed name; a type only. */
public final class TrackRepresentation {
}
