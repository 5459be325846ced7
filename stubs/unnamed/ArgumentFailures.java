package unnamed;

/**
 * Stands in, under a renamed name, for the IllegalArgumentException of Kotlin's require() and single().
 */
public final class ArgumentFailures {

    private ArgumentFailures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
