package unnamed;

/**
 * Stands in, for its Icon member, for Material 3's Icon under the obfuscated name the original build merged it into;
 * see {@link Images}.
 */
public final class iq2 {
    private iq2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Images.image(image, contentDescription, modifier, composer);
    }
}
