package unnamed;

import coil3.ImageLoader;

/**
 * Stands in for Coil's ImageLoader under its obfuscated name: the served loader.
 */
public final class o65 {
    public final ImageLoader loader;

    public o65(ImageLoader loader) {
        this.loader = loader;
    }
}
