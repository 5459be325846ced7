package unnamed;

/**
 * Stands in, for its DpSize members, for Compose UI's DpSize under the obfuscated name the original build merged it
 * into: a packed size holds the width in the high 32 bits and the height in the low 32 bits (see {@link ve0#d}).
 */
public final class gj1 {
    private gj1() {
    }

    /** DpSize.height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** DpSize.width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
