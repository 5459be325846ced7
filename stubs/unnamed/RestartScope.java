package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ScopeUpdateScope, what {@link Composer#endRestartGroup} gives: compiled code stores in it the
 * function (composer, changed) that composes the group again, under the field name its file uses. When the group's
 * state changes, the runtime recomposes it by calling that function with the wrapping {@link ComposerImpl}.
 */
public class RestartScope {
    @SuppressWarnings("rawtypes")
    public Function2 updateScope;
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    RestartScope() {
    }

    /** The stored function, whichever field holds it. */
    @SuppressWarnings("rawtypes")
    Function2 block() {
        return updateBlock != null ? updateBlock : updateScope;
    }
}
