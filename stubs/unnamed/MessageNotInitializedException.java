package unnamed;

/**
 * Stands in for protobuf's UninitializedMessageException under a renamed name: a message built without a field it needs.
 */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message is not initialized");
    }
}
