package unnamed;

import java.util.List;

/** Stands in for a Media3 group of items under a renamed name: its items. */
public final class ItemGroup {
    public final List<?> items;

    public ItemGroup(List<?> items) {
        this.items = items;
    }
}
