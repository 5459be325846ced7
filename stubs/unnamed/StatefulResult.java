package unnamed;

/**
 * Stands in, under a renamed name, for a result that holds a state, which {@link EquivalenceChecker}s compare (a
 * name the original build also gave Compose's Rect, so PreconditionUtil's check takes this distinct one).
 */
public interface StatefulResult {
    Object getState();

    boolean hasState(Object state);
}
