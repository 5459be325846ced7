/*
 * Draws a home card's item name, in full white while the focus state reads true and in white at
 * 70% alpha otherwise; the state is read on each composition, so a focus change recolours the
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a home card (HomeScreenKt.InfoCard, kind 1): the item's name, brighter while the card has focus.
 */
public final class InfoCardContent implements Function3<Object, Object, Object, Object> {
    public final ItemHolder item;
    public final MutableState focused;
    public final byte kind;

    public InfoCardContent(ItemHolder item, MutableState focused, byte kind) {
        this.item = item;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Reading focused here subscribes this content to it, so the colour follows the card's
        // focus.
        long color = (Boolean) focused.getValue() ? ColorValue.WHITE : ColorValue.copyWithAlpha(0.7F, ColorValue.WHITE);
        Texts.text(item.name, null, color, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, (Composer) composer, 0,
                0, 0x3FFFA);
        return Unit.INSTANCE;
    }
}
