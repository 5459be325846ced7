package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's ProvidableCompositionLocal under the readable and obfuscated names the files keep locals in
 * ({@link um1}, {@link CompositionLocalKey}, {@link LocalKey}): it holds a local of the served runtime, which
 * {@link Composer#consume} reads and {@link #provides} gives a value for. Make one with {@link #staticOf} or
 * {@link #dynamicOf}; read it with {@code composer.consume(local)}.
 */
public final class CompositionLocal implements um1, CompositionLocalKey, LocalKey {
    /** The served runtime's local. */
    public final ProvidableCompositionLocal<Object> local;

    private CompositionLocal(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** A local whose readers are all recomposed when its value changes (staticCompositionLocalOf). */
    public static CompositionLocal staticOf(Function0<Object> defaultValue) {
        return new CompositionLocal(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }

    /** A local whose value is read through snapshot state (compositionLocalOf). */
    public static CompositionLocal dynamicOf(Function0<Object> defaultValue) {
        return new CompositionLocal(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                defaultValue));
    }

    /** A local whose default is computed from other locals where it is read (compositionLocalWithComputedDefaultOf). */
    public static CompositionLocal computedOf(Function1<CompositionLocalAccessorScope, Object> defaultValue) {
        return new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(defaultValue));
    }

    /** A local that has no default: reading it outside a provider fails with the message. */
    public static CompositionLocal requiredOf(String name) {
        return staticOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** This local given value, for CompositionLocalProvider. */
    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    /** provides, under its obfuscated name. */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }

    /** The runtime's local of any of the files' local names, or the runtime's own. */
    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.CompositionLocal<Object> runtimeOf(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).local
                : (androidx.compose.runtime.CompositionLocal<Object>) local;
    }
}
