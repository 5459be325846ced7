package unnamed;

/**
 * Stands in for Compose's MutableState under a renamed name; see {@link MutableState}.
 */
public interface ExpandedState extends MutableState, ReadableState {
}
