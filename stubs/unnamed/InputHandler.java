package unnamed;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the input handler that ViewModelTask kind 15 hands to its input task. A type only; no
 * member of it is called.
 */
public interface InputHandler {
}
