package unnamed;

/**
 * Stands in for Kotlin's Ref.IntRef under a renamed name: a mutable int that a lambda captures,
 * read and written through {@link #value}.
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }
}
