package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's TransportContext.Builder; a context needs its backend name.
 */
public final class ContextBuilder {
    public String backendName;
    public Priority priority = Priority.DEFAULT;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContexts build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContexts(backendName, priority, extras);
    }
}
