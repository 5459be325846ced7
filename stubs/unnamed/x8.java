package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a Material 3 Scaffold's slot wrappers under their obfuscated name, told apart by kind: 2, 3 and 4
 * wrap the bottom bar, the floating action button and the snackbar host. Each composes the slot a holds, or skips
 * when nothing changed.
 */
public final class x8 implements Function2 {
    private final Function2 a;
    private final byte kind;

    public x8(Function2 slot, byte kind) {
        this.a = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer host = (Composer) composer;
        int flags = (Integer) changed;
        if (host.T(flags & 1, (flags & 3) != 2)) {
            a.invoke(composer, 0);
        } else {
            host.W();
        }
        return Unit.INSTANCE;
    }
}
