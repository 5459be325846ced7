package unnamed;

/**
 * What the EPG grid's time-window filter reads: the counter of the current position, in the grid's time units; and
 * what the guide list's move to an index reads (CastNamesFetcher kind 0): the list's position.
 */
public final class EpgFilterHolder {
    public final Counter counter;
    public final Position state;

    public EpgFilterHolder(Counter counter) {
        this.counter = counter;
        this.state = null;
    }

    public EpgFilterHolder(Position state) {
        this.counter = state::currentPosition;
        this.state = state;
    }

    /** A list's position: the index of its first shown item. */
    public interface Position {
        int currentPosition();
    }

    /** The current position. */
    public interface Counter {
        int value();
    }
}
