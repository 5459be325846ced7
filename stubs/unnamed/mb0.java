package unnamed;

/**
 * Stands in for Kotlin's error(message) under its obfuscated name; the original build also merged a Compose
 * alignment lambda into it (the alignment of Arrangement.spacedBy, made with a byte naming its case), kept as a
 * value since nothing is laid out.
 */
public final class mb0 {
    public final byte tag;

    public mb0(byte tag) {
        this.tag = tag;
    }

    /** Throws IllegalStateException with the message. */
    public static void k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
