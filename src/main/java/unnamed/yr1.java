package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The programme details' scrim click (tag 4): dismisses the details.
 */
public final class yr1 implements Function0 {
    private final Function0 onDismiss;
    private final byte tag;

    public yr1(Function0 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
