package unnamed;

/**
 * Stands in, under a renamed name, for the key parser that Tink registers for one key type: what it is for and its function.
 */
public final class KeyParserEntry {
    public final String typeUrl;
    public final KeyParseFunction function;

    public KeyParserEntry(String typeUrl, KeyParseFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
