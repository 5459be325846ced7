package unnamed;

/**
 * Stands in for Kotlin's Ref.IntRef under a renamed name: a mutable int that a lambda captures,
 * read and written through {@link #value}.
 */
public final class IntHolder {
    public static final IntHolder DEFAULT = new IntHolder();
    public int value;

    public IntHolder() {
    }

    /** Compose's MutableIntState of a value, as its saver restores it. */
    public IntHolder(int value) {
        this.value = value;
    }
}
