package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for a dispatcher that hands a parsed list field to its listener.
 */
public interface ListDispatcher {
    void handle(PlaybackEventListener listener, FieldInfo field, List list);
}
