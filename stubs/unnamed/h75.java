package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's RecomposeScopeImpl under its obfuscated name, what fc2.t() (endRestartGroup) gives: d is
 * the function (composer, changed) that composes the group again; see {@link RestartScope}.
 */
public final class h75 extends RestartScope {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    h75() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    Function2 block() {
        return d != null ? d : super.block();
    }

    /** Stores the function that composes the group again (updateScope). */
    @SuppressWarnings("rawtypes")
    public void e(Function2 block) {
        d = block;
    }
}
