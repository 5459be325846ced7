package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a Material 3 Scaffold's slot wrapper under its obfuscated name (kind 1, the one the build kept here):
 * composes the top bar slot a holds, or skips when nothing changed.
 */
public final class hx3 implements Function2 {
    private final Function2 a;
    private final byte kind;

    public hx3(Function2 slot, byte kind) {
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
