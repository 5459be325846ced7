package unnamed;

/**
 * Stands in, under a renamed name, for the unchecked wrapper a library rethrows a checked failure in.
 */
public final class UncheckedWrapperException extends RuntimeException {
    public UncheckedWrapperException(Throwable cause) {
        super(cause);
    }
}
