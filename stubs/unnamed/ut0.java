package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's onConsumedWindowInsetsChanged modifier element under its obfuscated name: a
 * gets the insets consumed above. The stand-in UI has no insets to consume, so the callback is only kept as the
 * chain's element.
 */
public final class ut0 extends ModifierChain {
    public final Function1 a;

    public ut0(Function1 onChanged) {
        super(Collections.singletonList(onChanged));
        this.a = onChanged;
    }
}
