package unnamed;

/** Stands in for Media3's LoadEventInfo under a renamed name; a type only. */
public final class LoadInfo {
}
