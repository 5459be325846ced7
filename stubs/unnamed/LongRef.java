package unnamed;

/**
 * Stands in for Kotlin's Ref.LongRef under a renamed name: a mutable long that a lambda captures,
 * read and written through {@link #value}.
 */
public final class LongRef {
    public long value;

    public LongRef() {
    }
}
