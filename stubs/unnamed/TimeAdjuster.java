package unnamed;

/** Stands in for Media3's TimestampAdjuster under a renamed name; a type only. */
public final class TimeAdjuster {
}
