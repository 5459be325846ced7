package unnamed;

import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

/**
 * The content screen's state as the Java screens read it: the fields of {@link CategoryState} (which extends it) under
 * the names those screens use, with the shows and the items a search leaves visible. Its items are the dashboard's:
 * the trending titles (series as stream items, whose names the dashboard matches to the shows).
 */
public abstract class ChannelInfo {
    public final ContentType contentType;
    public final List<Category> categories;
    public final String selectedCategoryId;
    public final List<StreamItem> items;
    public final boolean loading;
    public final String query;
    public final String errorMessage;
    public final List<ItemHolder> continueWatching;

    protected ChannelInfo(ContentType contentType, List<Category> categories, String selectedCategoryId,
            List<StreamItem> items, boolean loading, String query, String errorMessage,
            List<ItemHolder> continueWatching) {
        this.contentType = contentType;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.items = items;
        this.loading = loading;
        this.query = query;
        this.errorMessage = errorMessage;
        this.continueWatching = continueWatching;
    }

    /** The series shown: those the query matches by name or by actor, all of them without a query. */
    public abstract List<SeriesShow> getShows();

    /** The streams shown: those the query matches by name or by actor, all of them without a query. */
    public abstract List<StreamItem> getVisibleItems();
}
