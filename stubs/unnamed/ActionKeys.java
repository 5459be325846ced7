package unnamed;

/**
 * Stands in, under a renamed name, for the ktor pipeline phase a client hook installs its interceptor
 * at.
 */
public final class ActionKeys {
    public static final Object SHOW = new Object();
    /** The phases of the client's other pipelines that a plugin's interceptors are installed at (KindedFunction). */
    public static final Object selectionKey = new Object();
    public static final Object resetKey = new Object();
    public static final Object loadKey = new Object();

    private ActionKeys() {
    }
}
