package unnamed;

/**
 * Stands in for Compose UI's ContentScale under its obfuscated name: b is Crop, a the scale a full-screen backdrop
 * fills with ({@link zi0} is the type). Images are not drawn, so kept as a value.
 */
public final class yv0 implements zi0 {
    public static final yv0 a = new yv0();
    public static final yv0 b = new yv0();

    private yv0() {
    }
}
