package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for kotlin-stdlib's array iterator failure under a renamed name: stepping past the end
 * of an array ends in NoSuchElementException with the index error's message.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }
}
