package unnamed;

/**
 * Stands in, under a renamed name, for a snapshot that carries its version (see {@link Snapshot}).
 */
public final class VersionedSnapshot implements Snapshot {
    public final long version;

    public VersionedSnapshot(long version) {
        this.version = version;
    }
}
