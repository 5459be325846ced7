package unnamed;

/** Stands in for a Media3 media segment under a renamed name; a type only. */
public final class Segment {
}
