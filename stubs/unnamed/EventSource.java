package unnamed;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the event source that ViewModelTask kind 0 hands to its scoped block. A type only; no
 * member of it is called.
 */
public interface EventSource {
}
