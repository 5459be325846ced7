package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for DataTransport's ClientMetrics: its time window, the dropped events of each log
 * source, its global metrics and its app namespace.
 */
public final class PlaylistInfo {
    public static final int NO_FLAGS = 0;
    public final Object source;
    public final List items;
    public final Object meta;
    public final String title;

    public PlaylistInfo(Object source, List items, Object meta, String title) {
        this.source = source;
        this.items = items;
        this.meta = meta;
        this.title = title;
    }
}
