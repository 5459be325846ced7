package unnamed;

/**
 * Stands in, under a renamed name, for protobuf-lite's MessageLiteOrBuilder as a builder gives it: the message.
 */
public interface MessageHolder {
    LiteMessage getDelegate();
}
