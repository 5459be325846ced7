package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's Encoding: the name of a payload's encoding.
 */
public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }
}
