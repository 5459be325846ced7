package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's Scaffold's ComposableSingletons under its obfuscated name: the empty default slots, a
 * the bottom bar, b the snackbar host, c the floating action button.
 */
public final class no0 {
    public static final bo0 a = empty(-1010467946);
    public static final bo0 b = empty(-1711099659);
    public static final bo0 c = empty(-1302541148);

    private no0() {
    }

    private static bo0 empty(int key) {
        return new bo0(key, false, (Function2) (composer, changed) -> {
            Composer host = (Composer) composer;
            int flags = (Integer) changed;
            if (!host.T(flags & 1, (flags & 3) != 2)) {
                host.W();
            }
            return Unit.INSTANCE;
        });
    }
}
