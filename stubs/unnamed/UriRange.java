package unnamed;

/** Stands in for Media3 DASH's RangedUri under a renamed name; a type only. */
public final class UriRange {
}
