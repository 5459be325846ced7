/*
 * Bundles the arguments of one ContentSection call so the call can be replayed later as a
 * two-argument function of a Composer and a change mask. Each invoke hands every stored value, in
 * the same order, to FlowRunner.ContentSection with the kind byte last, and then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSectionLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final OneArgFunction onClick;
    public final boolean enabled;
    public final List items;
    public final NoArgFunction itemsSupplier;
    public final CategoryGroupList colors;
    public final int flags;
    public final byte kind;

    public ContentSectionLambda(Modifier modifier, String label, OneArgFunction onClick, boolean enabled, List items, NoArgFunction itemsSupplier, CategoryGroupList colors, int flags, int kindValue) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.items = items;
        this.itemsSupplier = itemsSupplier;
        this.colors = colors;
        this.flags = flags;
        // Only the low 8 bits of kindValue are kept, so 300 becomes 44.
        this.kind = (byte) kindValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is read but not used. The stored flags, with the lowest bit forced on,
        // go through updateChangedFlags, so every replay uses the flags captured at construction.
        int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        FlowRunner.ContentSection(this.modifier, this.label, this.onClick, this.enabled, this.items, this.itemsSupplier, this.colors, composer, changedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
