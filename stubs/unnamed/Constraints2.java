package unnamed;

/**
 * Stands in for Compose UI's Constraints under a renamed name: a value class over its packed long.
 */
public final class Constraints2 {
    public final long value;

    public Constraints2(long value) {
        this.value = value;
    }
}
