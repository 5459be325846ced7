package unnamed;

/**
 * Stands in for Compose UI's ContentScale under its obfuscated name: b is Crop. Images are not drawn, so kept as a
 * value.
 */
public final class yv0 {
    public static final yv0 b = new yv0();

    private yv0() {
    }
}
