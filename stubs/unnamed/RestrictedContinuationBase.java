package unnamed;

/**
 * Stands in for Kotlin's Continuation as a restricted suspend function receives it (a pointer-input await).
 */
public interface RestrictedContinuationBase extends Continuation2 {
}
