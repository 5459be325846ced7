package unnamed;

/** Stands in for WorkManager's ConstraintsState under a renamed name: whether the constraints are met. */
public interface StateEvent {
}
