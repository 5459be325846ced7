package unnamed;

/**
 * Stands in, under a renamed name, for Tink's FIPS compatibility check: FIPS-only mode is never on here, so every
 * algorithm may be used whatever its kind.
 */
public final class FipsCheck {
    private FipsCheck() {
    }

    public static boolean isAvailable(int kind) {
        return true;
    }
}
