package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for Guava's ImmutableList under its obfuscated name, here the groups of a player's current tracks
 * ({@link vr4#f0}).
 */
public final class vs2 extends AbstractList<it6> {
    private final List<it6> items;

    public vs2(List<it6> items) {
        this.items = items;
    }

    @Override
    public it6 get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
