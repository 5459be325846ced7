package unnamed;

/**
 * Stands in, under a renamed name, for protobuf-lite's MessageLiteOrBuilder: whether the message is initialized.
 */
public interface WrapperContract {
    boolean isInitialized();
}
