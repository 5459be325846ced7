package unnamed;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the event target that ViewModelTask kind 0 hands to its scoped block (PlaybackSource also types an id by it). A type only; no
 * member of it is called.
 */
public interface EventTarget {
}
