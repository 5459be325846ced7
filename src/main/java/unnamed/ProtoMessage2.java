/*
 * Message type with two int fields, count and flags, built on ProtoLite. dispatch answers requests
 * by mapping the request number through ProtoSwitchMap.methodIndex, and the static initializer
 * registers DEFAULT_INSTANCE with ProtoLite.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int count;
    private int flags;
    private static volatile Parser parser;

    /**
     * Parses using DEFAULT_INSTANCE as the prototype; failures surface as ParseException.
     */
    public static ProtoMessage2 parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws ParseException {
        return (ProtoMessage2)
                ProtoLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static void setCount(ProtoMessage2 message, int val) {
        message.count = val;
    }

    // Answers the generated-message requests selected by the method index.
    @Override
    public final Object dispatch(int i) {
        // Request numbers are 1-based: 1 reads entry 0, and 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (ProtoSwitchMap.methodIndex[i - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ContextDelegate(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field: the unlocked read covers the
                // common case, and the re-check under the class lock stores only one ProtoParser.
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ProtoMessage2.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParser();
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return Byte.valueOf((byte) 1);
        }
        // An index that maps to no case ends in throw null, which raises NullPointerException.
        throw null;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getFlags() {
        return this.flags;
    }

    public static ContextDelegate newBuilder() {
        return (ContextDelegate) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }
}
