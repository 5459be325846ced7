package unnamed;

/**
 * Stands in, under a renamed name, for a failure carrying a Play services status code.
 */
public final class StatusCode extends Exception {
    public final int code;

    public StatusCode(int code) {
        super("status " + code);
        this.code = code;
    }
}
