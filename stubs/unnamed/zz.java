package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its provider member, for Compose's CompositionLocalProvider under the obfuscated name the original
 * build merged it into: the served runtime's, with content called with the wrapping composer.
 */
@SuppressWarnings("rawtypes")
public final class zz {
    private zz() {
    }

    /** CompositionLocalProvider(value, content): value is what a local's provides (a) gave. */
    public static void d(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (inner, innerChanged) -> {
            content.invoke(Composer.of(inner), innerChanged);
            return Unit.INSTANCE;
        }, composer.runtime, changed);
    }

    /** Icons.Filled.RadioButtonChecked once built (a cache the files fill). */
    public static xr2 j;
    /** Material icons' lazily built backing field under this name: Filled.ChevronRight once built. */
    public static xr2 i;
}
