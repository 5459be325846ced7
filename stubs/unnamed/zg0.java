package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's semantics modifier element under its obfuscated name: a is the block that sets the
 * node's semantics. The stand-in UI keeps no semantics, so the block is only kept as the chain's element.
 */
public final class zg0 extends ModifierChain {
    public final Function1 a;

    public zg0(Function1 properties) {
        super(Collections.singletonList(properties));
        this.a = properties;
    }
}
