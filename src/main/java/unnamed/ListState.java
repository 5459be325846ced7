package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the content screen's detail overlay shows (ProgramDetailsHeader), opened from a row's "see all": the row's
 * title over a grid of its items, and what a click on one of them does.
 */
public final class ListState {
    public final String title;
    public final List<?> items;
    public final Function1 onItemClick;

    public ListState(String title, List<?> items, Function1 onItemClick) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
    }
}
