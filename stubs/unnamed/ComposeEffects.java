package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's effects (EffectsKt) under a renamed name, handing on to the served runtime's: a
 * LaunchedEffect block is a suspend function (CoroutineScope, Continuation), started on the composition's effect
 * context when its keys change and cancelled when they change again or its place leaves the composition; a
 * DisposableEffect effect is a function of the runtime's DisposableEffectScope giving the runtime's
 * DisposableEffectResult ({@code scope.onDispose(...)}). The cache of the Material icon Filled.Grain, which the home's
 * weather icon fills, is merged into it too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeEffects {
    public static ContentSlot cachedGrainIcon;

    private ComposeEffects() {
    }

    /** The runtime's updateChangedFlags (internal to Kotlin callers): changed flags as a recomposition passes them again. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberCoroutineScope's remembered value: a scope on the effect context, cancelled on leaving. */
    public static CompositionCoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer.runtime, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.runtime, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.runtime, 0);
    }
}
