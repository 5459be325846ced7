package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's TransportContext: the backend's name, the events' priority and
 * the extras.
 */
public final class TransportContexts {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    TransportContexts(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
