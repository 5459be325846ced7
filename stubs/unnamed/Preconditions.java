package unnamed;

/** Stands in for Guava's Preconditions under a renamed name, handing on to the served one. */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
