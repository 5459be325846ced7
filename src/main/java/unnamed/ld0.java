package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables taking an id and a callback, merged by the original build and told apart by kind:
 * 2 composes AppHelpers.PlaylistToolsSheet again for the same playlist.
 */
public final class ld0 implements Function2 {
    private final long id;
    private final Function0 callback;
    private final int changed;
    private final byte kind;

    public ld0(long id, Function0 callback, int changed, byte kind) {
        this.id = id;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppHelpers.PlaylistToolsSheet(id, callback, (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
