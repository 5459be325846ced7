package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a Material 3 Scaffold's body wrapper under its obfuscated name (kind 5, the one the build kept
 * here): composes the content a holds with the remembered content padding b, or skips when nothing changed.
 */
public final class w70 implements Function2 {
    private final Function3 a;
    private final mm5 b;
    private final byte kind;

    public w70(Function3 content, mm5 padding, byte kind) {
        this.a = content;
        this.b = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer host = (Composer) composer;
        int flags = (Integer) changed;
        if (host.T(flags & 1, (flags & 3) != 2)) {
            a.invoke(b, composer, 0);
        } else {
            host.W();
        }
        return Unit.INSTANCE;
    }
}
