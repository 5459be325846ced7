package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its Compose members, for compiled Compose helpers under a renamed name: the changed flags a restart
 * lambda passes on (updateChangedFlags, under several names) and effects (see {@link ComposeEffects}).
 */
@SuppressWarnings("rawtypes")
public final class BitUtils {
    private BitUtils() {
    }

    /** updateChangedFlags: the caller's changed flags as a recomposition passes them again. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope's remembered value. */
    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.createCompositionCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }
}
