package unnamed;

/** Stands in, under a renamed name, for the source of a shared dispatcher (its library the build does not tell); DEFAULT is the one it is built from. */
public enum DispatcherSource {
    DEFAULT
}
