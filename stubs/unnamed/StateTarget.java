package unnamed;

/** Stands in, under a renamed name, for the channel a constraint listener reports to (see {@link StateChannel}). */
public interface StateTarget {
}
