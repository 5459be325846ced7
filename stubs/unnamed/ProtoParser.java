package unnamed;

/**
 * Stands in for protobuf-lite's DefaultInstanceBasedParser under a renamed name (see {@link Parser}).
 */
public final class ProtoParser implements Parser {
}
