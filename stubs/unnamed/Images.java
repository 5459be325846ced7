package unnamed;

/**
 * Stands in for Material 3's Icon and Compose foundation's Image (and coil's AsyncImage) under a readable name: each
 * emits a {@link UiNode} placeholder marked as an image, with its content description (or, without one, the icon's
 * name). Tint, size, scaling and loading are not rebuilt. iq2.a, IconComposables and nq5.a hand on to it.
 */
public final class Images {
    private static final int GROUP_KEY = -1919235011;

    private Images() {
    }

    /** An icon or image placeholder: image is the ImageVector, painter or URL. */
    public static void image(Object image, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_IMAGE, composer, Boolean.TRUE);
        String description = contentDescription;
        if (description == null && image instanceof ImageVector) {
            description = image.toString();
        }
        UiNodeOps.set(UiNodeOps.SET_DESCRIPTION, composer, description);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults), as an icon row calls it. */
    public static void icon(Object image, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed,
            int defaults) {
        image(image, contentDescription, modifier, composer);
    }
}
