package unnamed;

import java.util.List;

/**
 * What the content screen's detail overlay shows (ProgramDetailsHeader): a title over a grid of items.
 */
public final class ListState {
    public final String title;
    public final List<?> items;

    public ListState(String title, List<?> items) {
        this.title = title;
        this.items = items;
    }
}
