package unnamed;

/**
 * Stands in for Compose UI's packed-value checks under a renamed name: whether a packed value is the unset sentinel.
 */
public final class ValueAssertions {
    private ValueAssertions() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
