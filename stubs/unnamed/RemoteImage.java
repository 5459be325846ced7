package unnamed;

/** Stands in for Coil's AsyncImage under a renamed name: the image placeholder of its URL; see {@link Images}. */
public final class RemoteImage {
    private RemoteImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults). */
    public static void show(String url, String contentDescription, Modifier modifier, ImageScaling scale,
            Composer composer, int changed, int defaults) {
        Images.image(url, contentDescription, modifier, composer);
    }
}
