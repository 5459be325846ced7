package unnamed;

import android.content.Context;

import java.util.Map;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;

/**
 * Stands in for Coil's ImageLoader.Builder under a renamed name, with the fields the app sets; build() hands them to
 * the served builder.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public Object components;
    public LazyFactory diskCacheFactory;
    public LazyFactory memoryCacheFactory;
    public Object defaults = new ImageOptions(ImageRequest.Defaults.DEFAULT);
    public Object cacheRegistry = new CacheRegistry();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public o65 build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (components != null) {
            builder.components(((un0) components).registry);
        }
        if (diskCacheFactory != null) {
            LazyFactory disk = diskCacheFactory;
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        if (memoryCacheFactory != null) {
            LazyFactory memory = memoryCacheFactory;
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        // Only the three cache policies of the defaults reach the served builder; the other
        // fields, such as the placeholder factory and scale, are dropped, unlike Coil's builder,
        // which keeps them all.
        ImageRequest.Defaults d = ((ImageOptions) defaults).defaults;
        builder.memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy())
                .networkCachePolicy(d.getNetworkCachePolicy());
        for (Map.Entry<CoreServiceKey, Object> extra : ((CacheRegistry) cacheRegistry).map.entrySet()) {
            builder.getExtras().set(extra.getKey().key, extra.getValue());
        }
        return new o65(builder.build());
    }
}
