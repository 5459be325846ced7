package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of PlayerScreenKt.SelectionPanel (the recommendations panel): composes it again with the same
 *  arguments.
 */
public final class be implements fb2 {
    private final boolean visible;
    private final String selectedId;
    private final java.util.List options;
    private final pa2 onDismiss;
    private final ra2 onSelect;
    private final pa2 onExit;
    private final int changed;

    public be(boolean visible, String selectedId, java.util.List options, pa2 onDismiss, ra2 onSelect, pa2 onExit, int changed) {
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
        PlayerScreenKt.SelectionPanel(visible, selectedId, options, onDismiss, onSelect, onExit, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
