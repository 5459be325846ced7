package unnamed;

/**
 * Stands in for Material 3's Icon under a renamed name; see {@link Images}.
 */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Images.image(image, contentDescription, modifier, composer);
    }

    /** Icon under another name. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Images.image(image, contentDescription, modifier, composer);
    }
}
