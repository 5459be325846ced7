package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in, under a renamed name, for the failures Kotlin code throws: NoSuchElementException from an
 * exhausted iterator or first() on an empty list, NoWhenBranchMatchedException from a when without a
 * matching branch, the IllegalStateException of a coroutine resumed before it was invoked, and the
 * IllegalArgumentException of a value class's invalid value.
 */
public final class Failures {

    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** protobuf-lite's IllegalArgumentException of a builder made over a mutable default instance. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The IllegalArgumentException of a value class's invalid value: the message followed by the value. */
    public static void raise(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The IllegalArgumentException of a value of none of the accepted types. */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
