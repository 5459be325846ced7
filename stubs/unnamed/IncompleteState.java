package unnamed;

/**
 * Stands in for kotlinx.coroutines' Incomplete job state under the name the callers type it by, with the
 * members its one implementer gives it: whether the state is active or cancelled, and the state object
 * itself.
 */
public interface IncompleteState {
    boolean isActive();

    boolean isCancelled();

    Object getSelf();
}
