package unnamed;

/**
 * Stands in, for its AsyncImage member, for coil's AsyncImage under the obfuscated name the original build merged it
 * into: an image placeholder described by its content description, else its URL; see {@link Images}.
 */
public final class nq5 {
    private nq5() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults). */
    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Images.image(model, contentDescription != null ? contentDescription : String.valueOf(model), modifier,
                composer);
    }
}
