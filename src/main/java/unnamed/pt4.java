/*
 * Recomposes LevelIndicator with the icon and level it captured. It takes the composer from the
 * restart call and passes the first call's change flags with bit 0 set, ignoring its own flags
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.LevelIndicator: composes it again with the same arguments.
 */
public final class pt4 implements Function2 {
    private final xr2 icon;
    private final float level;
    private final int changed;

    public pt4(xr2 icon, float level, int changed) {
        this.icon = icon;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreenKt.LevelIndicator(icon, level, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
