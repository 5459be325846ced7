package unnamed;

/**
 * Stands in, under a renamed name, for a Room DAO whose insert body (ActionHandler2 case 8) writes through its adapter.
 */
public final class StreamEmitter {
    public final InsertAdapter observer;

    public StreamEmitter(InsertAdapter observer) {
        this.observer = observer;
    }
}
