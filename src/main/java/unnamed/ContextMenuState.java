package unnamed;

import java.util.List;

/**
 * A context menu to show: its title and its entries, in order.
 */
public final class ContextMenuState {
    public final String title;
    public final List<ContextMenuItem> items;

    public ContextMenuState(String title, List<ContextMenuItem> items) {
        this.title = title;
        this.items = items;
    }
}
