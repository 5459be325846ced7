package unnamed;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the source of the input
 * session that ViewModelTask kind 15 opens. An abstract class, as AssetFileDescriptorSource extends the name. A type
 * only; no member of it is called.
 */
public abstract class InputSource {

    /** A checkArgument merged under this name (the Realtime Database's sort keys): false fails. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
