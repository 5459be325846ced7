package unnamed;

/**
 * Stands in for androidx.collection's MutableIntSet under a renamed name (see {@link IdTracker}).
 */
public class MutableIdCollection extends IdCollection {
}
