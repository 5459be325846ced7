package unnamed;

/** Stands in for Media3's ParserException under a renamed name: data that cannot be parsed. */
public class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}
