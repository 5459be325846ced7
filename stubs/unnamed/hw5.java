package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in, under its obfuscated name, for the throw of NoSuchElementException in compiled
 * Kotlin.
 */
public final class hw5 {
    private hw5() {
    }

    public static void g(String message) {
        throw new NoSuchElementException(message);
    }
}
