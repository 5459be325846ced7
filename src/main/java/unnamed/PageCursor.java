package unnamed;

import java.util.List;

/**
 * A cursor over the items of a paged list: where the next page starts, and how many items a page holds.
 */
public final class PageCursor {
    public final List<?> items;
    public final int pageSize;
    public int index;

    public PageCursor(List<?> items, int pageSize) {
        this.items = items;
        this.pageSize = pageSize;
    }

    public void setIndex(int index) {
        this.index = Math.max(0, index);
    }

    public int indexOf(SelectionHolder selection) {
        return items.indexOf(selection);
    }
}
