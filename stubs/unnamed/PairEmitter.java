package unnamed;

/**
 * Stands in, under a renamed name, for a Room DAO whose insert body (ActionHandler2 case 18) writes through its
 * adapter.
 */
public final class PairEmitter {
    public final InsertAdapter observer;

    public PairEmitter(InsertAdapter observer) {
        this.observer = observer;
    }
}
