package unnamed;

/**
 * Stands in, under a renamed name, for the scheduler a SessionAction passes on; a type only.
 */
public interface Scheduler {
}
