package unnamed;

/** Stands in for Media3's media source EventDispatcher under a renamed name: the handler its events are posted to and their listener. */
public final class EventDispatcherHost {
    public final Object eventHandler;
    public final Object listener;

    public EventDispatcherHost(Object eventHandler, Object listener) {
        this.eventHandler = eventHandler;
        this.listener = listener;
    }
}
