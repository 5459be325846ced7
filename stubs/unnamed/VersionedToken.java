package unnamed;

/** Stands in for androidx.media's versioned session token under a renamed name; a type only. */
public final class VersionedToken {
}
