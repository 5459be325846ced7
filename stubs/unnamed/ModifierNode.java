package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for Compose UI's Modifier.Node under a renamed name: a node of the stand-in UI, with the coroutine scope
 * its work runs in and the detach callback.
 */
public abstract class ModifierNode {
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    public void onDetach() {
    }
}
