package unnamed;

/**
 * Stands in for the Ktor builder that holds a header {@link Sink}, under a renamed name.
 */
public final class SinkHolder {
    public final Sink sink;

    public SinkHolder(Sink sink) {
        this.sink = sink;
    }
}
