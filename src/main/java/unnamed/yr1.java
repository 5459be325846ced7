package unnamed;

import kotlin.Unit;

/**
 * The programme details' scrim click (tag 4): dismisses the details.
 */
public final class yr1 implements pa2 {
    private final pa2 onDismiss;
    private final byte tag;

    public yr1(pa2 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
