package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's DatabaseError: its message.
 */
public final class DatabaseErrorInfo {
    public final String message;

    public DatabaseErrorInfo(String message) {
        this.message = message;
    }
}
