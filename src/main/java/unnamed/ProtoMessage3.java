package unnamed;

/**
 * A protobuf-lite message with a bit field and four int values. Its generated-code hooks are
 * answered by dynamicMethod. A single default instance is created and registered with LiteMessage
 * when the class loads.
 */
public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int value1;
    private int value2;
    private int value3;
    private int value4;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The switch is on i minus one, so case 0 handles i of 1. An i of 3 returns the schema
        // info, 4 a new message, 5 a builder wrapper and 6 the default instance. Any other i,
        // including 2, reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new CloneableWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
