package unnamed;

/**
 * Stands in for protobuf's InvalidProtocolBufferException under the renamed name Tink's key parsers catch.
 */
public final class ProtoParseException extends ParseException {
    public ProtoParseException(String message) {
        super(message);
    }
}
