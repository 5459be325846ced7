package unnamed;

import java.util.List;

/**
 * Loads the page of a paged list that starts at a key, and gives the key of the page after it.
 */
public interface PageLoader {
    List loadPage(Integer key);

    Object nextKey();
}
