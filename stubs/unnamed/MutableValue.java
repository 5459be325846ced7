package unnamed;

/**
 * Stands in for Compose's MutableState under another renamed name; see {@link MutableState}.
 */
public interface MutableValue extends MutableState {
}
