package unnamed;

/**
 * Stands in for Compose UI's semantics Role under its obfuscated name: a is the role's value (0 is Button). Nothing
 * reads semantics in the stand-in UI, so it is kept as a value.
 */
public final class ue5 {
    public final int a;

    public ue5(int value) {
        this.a = value;
    }
}
