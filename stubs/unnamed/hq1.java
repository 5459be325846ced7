package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose animation's slide offset function of slideInVertically (tag 0) and slideOutVertically
 * (tag 1) under its obfuscated name: it hands the full size to the caller's offset function. Kept as a value; the
 * stand-in UI does not animate.
 */
@SuppressWarnings("rawtypes")
public final class hq1 {
    public final Function1 offset;
    public final byte tag;

    public hq1(Function1 offset, byte tag) {
        this.offset = offset;
        this.tag = tag;
    }
}
