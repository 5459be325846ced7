package unnamed;

/**
 * Stands in, for its text unit member, for Compose UI's TextUnit under the obfuscated name the original build merged
 * it into.
 */
public final class fu5 {
    private fu5() {
    }

    /** value.sp: the packed TextUnit of value scaled pixels, as Compose packs it. */
    public static long o(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
