/*
 * Holds every argument of one AppHelpers.ContentButton call and, when invoked with a composer,
 * repeats that call; the second argument Compose passes in is ignored and the captured flags are
 * reused instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers.ContentButton (an icon button): composes it again with the same arguments.
 */
public final class bq2 implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final zp2 colors;
    private final w26 shape;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public bq2(Function0 onClick, Modifier modifier, boolean enabled, zp2 colors, w26 shape, Function2 content, int changed,
            int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only changed gets its low bit set before ComposeEffects.updateChangedFlags; defaults
        // goes through untouched, so changed 4 becomes 5 while defaults 2 stays 2.
        AppHelpers.ContentButton(onClick, modifier, enabled, colors, shape, content, (fc2) composer,
                ComposeEffects.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
