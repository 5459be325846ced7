package unnamed;

/** Stands in for Kotlin's Ref.FloatRef under a renamed name: a float a lambda shares with its caller. */
public final class FloatCell {
    public float value;
}
