package unnamed;

/**
 * Stands in for Kotlin's Continuation under another renamed name: the completion of the lambdas that
 * override ContinuationImpl.create in its TaskContinuation form.
 */
public interface TaskContinuation extends Continuation2 {
}
