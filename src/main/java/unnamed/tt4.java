/*
 * Recomposes VolumeIndicator with the level captured at construction, so a restart shows the same
 * level as the call that created it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.VolumeIndicator: composes it again with the same level.
 */
public final class tt4 implements Function2 {
    private final int changed;
    private final float level;

    public tt4(int changed, float level) {
        this.changed = changed;
        this.level = level;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from this.changed with bit 0 set, not from the invoke argument.
        PlayerScreenKt.VolumeIndicator(level, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
