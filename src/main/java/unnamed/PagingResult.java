package unnamed;

import java.util.List;

/**
 * A loaded stretch of a paged list and the key of the page after it.
 */
public final class PagingResult {
    public final List items;
    public final Object nextKey;

    public PagingResult(List items, Object nextKey) {
        this.items = items;
        this.nextKey = nextKey;
    }
}
