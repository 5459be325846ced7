package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's DatabaseException.
 */
public final class DatabaseFailure extends RuntimeException {
    public DatabaseFailure(String message) {
        super(message);
    }
}
