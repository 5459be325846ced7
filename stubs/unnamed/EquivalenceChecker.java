package unnamed;

/**
 * Stands in, under a renamed name, for a check of whether two results are equivalent.
 */
public interface EquivalenceChecker {
    boolean isEquivalent(StatefulResult first, StatefulResult second);
}
