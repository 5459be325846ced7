package unnamed;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the observer that ViewModelTask kind 16 removes from its host when its run ends. A type only; no
 * member of it is called.
 */
public interface TaskObserver {
}
