package unnamed;

/**
 * Stands in, under a renamed name, for the parameters parser that Tink registers for one key type: what it is for and its function.
 */
public final class ParametersParserEntry {
    public final String typeUrl;
    public final ParamsParseFunction function;

    public ParametersParserEntry(String typeUrl, ParamsParseFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
