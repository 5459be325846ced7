package unnamed;

/**
 * Stands in for Kotlin's Continuation under another renamed name: the completion of the SuspendLambdaBase lambdas.
 */
public interface ContinuationRef extends Continuation2 {
}
