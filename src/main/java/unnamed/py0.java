/*
 * Recomposes AppHelpers.ContentCard with the modifier, click callback, enabled flag, shape,
 * colours and content captured from the first call, in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers.ContentCard (an icon button's body): composes it again with the same arguments.
 */
public final class py0 implements Function2 {
    private final Modifier modifier;
    private final Function0 onClick;
    private final boolean enabled;
    private final w26 shape;
    private final zp2 colors;
    private final Function2 content;
    private final int changed;

    public py0(Modifier modifier, Function0 onClick, boolean enabled, w26 shape, zp2 colors, Function2 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The changedNow argument is ignored. The flags captured at the first call, with bit 0
        // set, are passed through updateChangedFlags instead.
        AppHelpers.ContentCard(modifier, onClick, enabled, shape, colors, content, (fc2) composer,
                ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
