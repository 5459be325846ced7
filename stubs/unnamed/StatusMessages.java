package unnamed;

/**
 * Stands in for a string-template helper under a renamed name: "$prefix$first$infix$second$suffix".
 */
public final class StatusMessages {
    private StatusMessages() {
    }

    public static String format(String prefix, String infix, int first, int second, String suffix) {
        return prefix + first + infix + second + suffix;
    }
}
