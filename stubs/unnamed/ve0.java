package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its effect members, for Compose's effects under the obfuscated name the original build merged them
 * into (see {@link ComposeEffects}), and for Compose UI's DpSize constructor merged into it too.
 */
@SuppressWarnings("rawtypes")
public final class ve0 {
    private ve0() {
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope's remembered value. */
    public static CompositionCoroutineScope B(Composer composer) {
        return ComposeEffects.createCompositionCoroutineScope(composer);
    }

    /** DpSize(width, height): the width in the high 32 bits, the height in the low 32 bits. */
    public static long d(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
