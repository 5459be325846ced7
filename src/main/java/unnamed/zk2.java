package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One of the controls overlay's option buttons: hands its option code (the tag: 6, 3, 4 or 5) to onOptionSelected.
 */
public final class zk2 implements Function0 {
    private final Function1 onOptionSelected;
    private final byte tag;

    public zk2(Function1 onOptionSelected, byte tag) {
        this.onOptionSelected = onOptionSelected;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onOptionSelected.invoke((int) tag);
        return Unit.INSTANCE;
    }
}
