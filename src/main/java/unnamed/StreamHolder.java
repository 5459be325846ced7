package unnamed;

import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

/**
 * A category row of the content screen: the category, its series (for series content) or its streams (for the other
 * types). The renamer gave the same name to a holder of one stream, item, that list keys read.
 */
public final class StreamHolder {
    public final Category category;
    public final List<SeriesShow> series;
    public final List<StreamItem> streams;
    public final StreamItem item;

    public StreamHolder(Category category, List<SeriesShow> series, List<StreamItem> streams, StreamItem item) {
        this.category = category;
        this.series = series;
        this.streams = streams;
        this.item = item;
    }
}
