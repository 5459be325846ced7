package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of PlayerScreenKt.RadioOptionRow: composes it again with the same arguments. The byte names the case
 * the original build merged into this class; only case 0 is made.
 */
public final class vt4 implements fb2 {
    private final String label;
    private final boolean selected;
    private final pa2 onClick;
    private final int changed;
    private final byte tag;

    public vt4(String label, boolean selected, pa2 onClick, int changed, byte tag) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreenKt.RadioOptionRow(label, selected, onClick, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
