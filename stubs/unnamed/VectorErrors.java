package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for the Compose runtime's MutableVector error helper under a renamed name: throws the empty-vector failure.
 */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
