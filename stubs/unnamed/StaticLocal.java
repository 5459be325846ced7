package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's staticCompositionLocalOf under a renamed name: the served runtime's local, in
 * {@link #local}, with its default.
 */
public final class StaticLocal {
    public final CompositionLocal local;

    @SuppressWarnings("unchecked")
    public StaticLocal(Object defaultValue, byte kind) {
        local = CompositionLocal.staticOf((Function0<Object>) defaultValue);
    }
}
