package unnamed;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuation under a renamed name, where ViewModelTask resumes it as
 * a TaskContinuation with the outcome of a transaction block.
 */
public interface ResumableContinuation extends TaskContinuation {
}
