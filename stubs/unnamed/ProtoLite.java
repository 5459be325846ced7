package unnamed;

/**
 * Stands in, under another renamed name, for protobuf-lite's GeneratedMessageLite as code with a switch map calls it:
 * dispatch takes the method's number (see {@link LiteMessage}), which {@link ProtoSwitchMap} maps to the message's case.
 */
public abstract class ProtoLite extends LiteMessage {
    public abstract Object dispatch(int method);

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        return dispatch(method);
    }

    public final Object createBuilder() {
        return dispatch(5);
    }

    /** A new message of the default's type read from the input, immutable. */
    public static LiteMessage parseFrom(ProtoLite defaultInstance, CodedInput input, ExtensionRegistry registry)
            throws ParseException {
        LiteMessage message = (LiteMessage) defaultInstance.dispatch(4);
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, input);
        message.markImmutable();
        return message;
    }
}
