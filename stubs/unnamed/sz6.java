package unnamed;

/**
 * Stands in, for its colour member, for Compose UI's Color.equals under the obfuscated name the original build merged
 * it into: whether two packed colours are the same.
 */
public final class sz6 {
    private sz6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
