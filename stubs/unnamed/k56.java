package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Stands in for Coil's SingletonImageLoader.Factory under its obfuscated name: the application builds the image
 * loader in a(Context), which Coil's newImageLoader hands on to.
 */
public interface k56 extends SingletonImageLoader.Factory {
    o65 a(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a(context).loader;
    }
}
