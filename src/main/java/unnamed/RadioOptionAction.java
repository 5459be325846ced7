/*
 * Composable lambda that draws one option row from a label, a selected flag and a click callback,
 * and always returns Unit. kind picks the renderer: 0 calls PlayerScreenKt.RadioOptionRow, and any
 * other value calls FlowRunner.optionRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioOptionAction implements Function2 {
    public final byte kind;
    public final String label;
    public final boolean selected;
    public final NoArgFunction onClick;

    public RadioOptionAction(String label, boolean selected, NoArgFunction onClick, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NoArgFunction onClick = this.onClick;
        boolean selected = this.selected;
        String label = this.label;
        switch (kind) {
            case 0:
                // Both renderers get their changed bits from updateChangedFlags(1). The composer
                // argument is cast to each renderer's own parameter type.
                PlayerScreenKt.RadioOptionRow(label, selected, onClick::invoke, (fc2) composer, BitUtils.updateChangedFlags(1));
                break;
            default:
                FlowRunner.optionRow(label, selected, onClick, (Composer) composer, BitUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
