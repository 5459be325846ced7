package unnamed;

/**
 * Stands in for protobuf-lite's Parser under a renamed name, what a message gives for its parser; a type only (messages
 * are read through {@link ProtoLite#parseFrom}).
 */
public interface Parser {
}
