package unnamed;

/**
 * Stands in, under a renamed name, for a snapshot of state whose library the build does not tell (UpNextCoroutine
 * kind 1 compares it): a type only; the versioned one is {@link VersionedSnapshot}.
 */
public interface Snapshot {
}
