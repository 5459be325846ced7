package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's LazyLayoutPinnedItemList under its obfuscated name: a holds the pinned items
 * ({@link ha3}) in the order they were pinned.
 */
public final class ja3 {
    public final List<Object> a = new ArrayList<>();

    public Object get(int index) {
        return a.get(index);
    }
}
