package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Coil's Extras.Builder under a renamed name: the extras an image loader's builder collects, by key.
 */
public final class CacheRegistry {
    public final Map<CoreServiceKey, Object> map = new LinkedHashMap<>();
}
