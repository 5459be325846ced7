package unnamed;

/**
 * Stands in for Compose UI's TextAlign under its obfuscated name (value class: 1 left, 2 right, 3 center ...); text
 * is not laid out, so kept as a value.
 */
public final class uk6 {
    public final int a;

    public uk6(int value) {
        this.a = value;
    }
}
