package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's LaunchedEffectImpl under a renamed name, handing on to the served one: remembered, it
 * launches its block on the composition's effect context; forgotten or abandoned, it cancels it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LaunchedEffectTask implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public LaunchedEffectTask(CoroutineContext parentContext, Function2 task) {
        this.effect = new LaunchedEffectImpl(parentContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
