package unnamed;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the receiver scope of the pointer/event block that ViewModelTask kind 0 runs. A type only; no
 * member of it is called.
 */
public interface EventScope {
}
