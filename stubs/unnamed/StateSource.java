package unnamed;

/**
 * Stands in for WorkManager's ConstraintController under a renamed name, as its listener reads it: whether a value
 * meets the constraint, and the controller's current value.
 */
public interface StateSource {
    boolean accepts(Object value);

    Object get();
}
