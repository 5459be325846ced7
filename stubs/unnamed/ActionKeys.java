package unnamed;

/**
 * Stands in, under a renamed name, for the ktor pipeline phase a client hook installs its interceptor
 * at.
 */
public final class ActionKeys {
    public static final Object SHOW = new Object();

    private ActionKeys() {
    }
}
