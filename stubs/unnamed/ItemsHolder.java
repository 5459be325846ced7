package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for the state of a titled list (ActionHandler2 case 7): its items.
 */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
