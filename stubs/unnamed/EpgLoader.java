package unnamed;

/**
 * Stands in, under a renamed name, for a Room DAO whose query body (ActionHandler2 case 15) reads a guide source's rows
 * through its backend.
 */
public final class EpgLoader {
    public final Backend backend;

    public EpgLoader(Backend backend) {
        this.backend = backend;
    }

    /** Reads the source's rows on the connection. */
    public interface Backend {
        Object load(DatabaseHelper connection, EpgSource source);
    }
}
