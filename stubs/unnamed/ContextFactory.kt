package unnamed

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import okio.Path.Companion.toOkioPath

/**
 * Stands in for the cache builders an image loader is given, under a renamed name: kind 2 builds the disk cache
 * (Coil's default folder image_cache in the app's cache), kind 3 the memory cache, each by Coil's builder with its
 * default size.
 */
class ContextFactory(val context: Context, val kind: Byte) : () -> Any {
    override fun invoke(): Any =
        if (kind.toInt() == 2) {
            DiskCache.Builder().directory(context.cacheDir.resolve("image_cache").toOkioPath()).build()
        } else {
            MemoryCache.Builder().maxSizePercent(context).build()
        }
}
