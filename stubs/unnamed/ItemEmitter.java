package unnamed;

/**
 * Stands in, under a renamed name, for a Room DAO whose insert bodies (ActionHandler2 cases 22 and 23) write through
 * its adapters.
 */
public final class ItemEmitter {
    public final InsertAdapter observer;
    public final InsertAdapter dispatcher;

    public ItemEmitter(InsertAdapter observer, InsertAdapter dispatcher) {
        this.observer = observer;
        this.dispatcher = dispatcher;
    }
}
