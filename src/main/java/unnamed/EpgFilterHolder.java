package unnamed;

/**
 * What the EPG grid's time-window filter reads: the counter of the current position, in the grid's time units.
 */
public final class EpgFilterHolder {
    public final Counter counter;

    public EpgFilterHolder(Counter counter) {
        this.counter = counter;
    }

    /** The current position. */
    public interface Counter {
        int value();
    }
}
