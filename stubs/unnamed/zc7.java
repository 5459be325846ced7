package unnamed;

import java.util.WeakHashMap;

/**
 * Stands in, for its view map, for Compose foundation's WindowInsetsHolder companion under the obfuscated name the
 * original build merged it into: v maps each view to its insets holder.
 */
public final class zc7 {
    public static final WeakHashMap<Object, WindowInsetsHolder> v = new WeakHashMap<>();

    private zc7() {
    }
}
