package unnamed;

/** Stands in for Media3's analytics events under a renamed name, told apart by kind (8 a video codec error): the time and error. */
public final class EventTask {
    public final EventContext eventContext;
    public final Exception error;
    public final byte kind;

    public EventTask(EventContext eventContext, Exception error, byte kind) {
        this.eventContext = eventContext;
        this.error = error;
        this.kind = kind;
    }
}
