package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Media3's DefaultAnalyticsCollector under a renamed name: its listeners and the
 * handler its work runs on.
 */
public final class AnalyticsHub {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final HandlerWrapper handler;

    public AnalyticsHub(HandlerWrapper handler) {
        this.handler = handler;
    }
}
