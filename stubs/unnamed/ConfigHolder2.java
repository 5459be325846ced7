package unnamed;

/**
 * Stands in, under another renamed name, for protobuf-lite's GeneratedMessageLite as {@link MessageBuilder} builds it:
 * a {@link LiteMessage} whose messages take their own type in dynamicMethod.
 */
public abstract class ConfigHolder2 extends LiteMessage {
    public abstract Object dynamicMethod(int method, ConfigHolder2 argument);

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        return dynamicMethod(method, (ConfigHolder2) argument);
    }
}
