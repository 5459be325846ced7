package unnamed;

/**
 * Stands in for androidx.collection's throwIndexOutOfBoundsException under a renamed name.
 */
public final class UnreachableCoroutine {
    private UnreachableCoroutine() {
    }

    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
