package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Constant player screen lambdas, by tag: 4 is the live progress bar's progress, always full (1); 3 is the track
 * dialog panel's click, which does nothing so a click on the panel does not reach the scrim behind it.
 */
public final class bj4 implements Function0 {
    private final byte tag;

    public bj4(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return tag == 4 ? (Object) 1.0F : Unit.INSTANCE;
    }
}
