package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' UndispatchedMarker under its obfuscated name: d is the marker, which is its
 * own key, in the context of a coroutine started undispatched. The class is package-private in
 * kotlinx.coroutines, so its INSTANCE is read by reflection.
 */
public final class dc0 {
    public static final CoroutineContext.Key<?> d;

    static {
        try {
            Field instance = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            d = (CoroutineContext.Key<?>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private dc0() {
    }
}
