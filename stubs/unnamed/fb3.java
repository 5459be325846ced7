package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Stands in, for its Layout members, for compiled Compose helpers under the obfuscated name the original build merged
 * them into.
 */
public final class fb3 {
    private fb3() {
    }

    /** The 64-bit composite key hash folded into an int, as Layout keeps it. */
    public static int l(long hash) {
        return (int) (hash ^ hash >>> 32);
    }

    /** Whether the composer's applier is a Compose Applier (Layout's check before emitting a node). */
    public static boolean y(Object applier) {
        return applier instanceof Applier;
    }

    /** prefix, the number, suffix: a string template. */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
