package unnamed;

/** Stands in for Kotlin's Ref.IntRef under a renamed name: an int a lambda shares with its caller. */
public final class IntCell {
    public int value;
}
