package unnamed;

/**
 * Stands in for Kotlin's Continuation under another renamed name: the completion of the SuspendBlock lambdas.
 */
public interface ContinuationHandle extends Continuation2 {
}
