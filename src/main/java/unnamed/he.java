/*
 * Draws the captured stream's name as a single text through ho6.b, in the colour mk0.d, with the
 * given composer.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stream button's content (tag 15): the stream's name.
 */
public final class he implements Function2 {
    private final StreamItem item;
    /**
     * Not read by invoke; the item alone decides the text.
     */
    private final byte tag;

    public he(StreamItem item, byte tag) {
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ho6.b(item.getName(), null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (fc2) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
