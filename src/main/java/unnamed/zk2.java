package unnamed;

import kotlin.Unit;

/**
 * One of the controls overlay's option buttons: hands its option code (the tag: 6, 3, 4 or 5) to onOptionSelected.
 */
public final class zk2 implements pa2 {
    private final ra2 onOptionSelected;
    private final byte tag;

    public zk2(ra2 onOptionSelected, byte tag) {
        this.onOptionSelected = onOptionSelected;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onOptionSelected.invoke((int) tag);
        return Unit.INSTANCE;
    }
}
