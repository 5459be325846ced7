package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for the CancellableContinuation a Compose Recomposer's work loop waits on, under a renamed name.
 */
public interface ResumableTask extends CancellableContinuation<Object> {
}
