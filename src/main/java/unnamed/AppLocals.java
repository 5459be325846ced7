package unnamed;

/**
 * The app's composition locals: the container the screens read their repositories from (null when it could not be
 * made).
 */
public final class AppLocals {
    public static final CompositionLocal LOCAL_APP_CONTAINER = CompositionLocal.staticOf(() -> null);

    private AppLocals() {
    }
}
