package unnamed;

import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

/**
 * Stands in for Coil's ImageRequest.Defaults under a renamed name: the served defaults of an image loader.
 */
public final class ImageOptions {
    public final ImageRequest.Defaults defaults;

    public ImageOptions(ImageRequest.Defaults defaults) {
        this.defaults = defaults;
    }

    /**
     * Defaults.copy in its defaults form: each set bit of mask keeps that field (bit 4 the memory, bit 5 the disk,
     * bit 6 the network cache policy, of the twelve fields of the copy), the one cleared bit takes policy. A null
     * policy keeps the one the defaults hold.
     */
    public static ImageOptions copy(ImageOptions options, CachePolicy policy, int mask) {
        ImageRequest.Defaults d = options.defaults;
        CachePolicy memory = (mask & 16) == 0 && policy != null ? policy : d.getMemoryCachePolicy();
        CachePolicy disk = (mask & 32) == 0 && policy != null ? policy : d.getDiskCachePolicy();
        CachePolicy network = (mask & 64) == 0 && policy != null ? policy : d.getNetworkCachePolicy();
        return new ImageOptions(d.copy(d.getFileSystem(), d.getInterceptorCoroutineContext(), d.getFetcherCoroutineContext(),
                d.getDecoderCoroutineContext(), memory, disk, network, d.getPlaceholderFactory(), d.getErrorFactory(),
                d.getFallbackFactory(), d.getSizeResolver(), d.getScale(), d.getPrecision(), d.getExtras()));
    }
}
