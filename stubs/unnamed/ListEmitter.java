package unnamed;

/**
 * Stands in, under a renamed name, for a Room DAO whose insert body (ActionHandler2 case 6) writes through its adapter.
 */
public final class ListEmitter {
    public final InsertAdapter observer;

    public ListEmitter(InsertAdapter observer) {
        this.observer = observer;
    }
}
