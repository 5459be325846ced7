/*
 * Restarts HomeScreenKt.InfoCard by calling it again with the item, modifier, click handler and
 * change flags captured from the call that made this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt.InfoCard's restart block: composes it again with the same arguments.
 */
@SuppressWarnings("rawtypes")
public final class InfoCardRestart implements Function2<Object, Object, Object> {
    public final ItemHolder item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public InfoCardRestart(ItemHolder item, Modifier modifier, Function0 onClick, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the stored flags makes the restarted call compose its body again rather
        // than skip it as unchanged.
        HomeScreenKt.InfoCard(item, modifier, onClick, (Composer) composer,
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
