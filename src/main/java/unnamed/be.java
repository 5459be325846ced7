/*
 * Keeps the arguments of one SelectionPanel call (the visibility, the selected id, the option list
 * and three callbacks) with its changed mask, so invoke can repeat that call when the composer
 * restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.SelectionPanel (the recommendations panel): composes it again with the same
 *  arguments.
 */
public final class be implements Function2 {
    private final boolean visible;
    private final String selectedId;
    private final java.util.List options;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final Function0 onExit;
    private final int changed;

    public be(boolean visible, String selectedId, java.util.List options, Function0 onDismiss, Function1 onSelect, Function0 onExit, int changed) {
        this.visible = visible;
        this.selectedId = selectedId;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into the saved mask forces the rerun to execute rather than skip, and the
        // options go back as the same list reference the first call received.
        PlayerScreenKt.SelectionPanel(visible, selectedId, options, onDismiss, onSelect, onExit, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
