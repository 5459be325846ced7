package unnamed;

/**
 * Stands in for Kotlin's Result.Failure as Kotlin code builds it (the stdlib's class is internal there): a failed
 * outcome holding its exception. ResultValues and CancellableContinuationImpl read it as the stdlib's failure.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
