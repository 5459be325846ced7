/*
 * A protobuf-lite message whose schema and instances come from dynamicMethod. The static block
 * creates and registers the default instance when the class loads. dynamicMethod then chooses by
 * an integer selector between the initialized flag, the message info, a new instance, a new
 * builder and the default instance.
 */
package unnamed;

public final class ProtoKeyTemplate extends LiteMessage {
    private static final ProtoKeyTemplate DEFAULT_INSTANCE;
    private int bitField0;
    private int keyType;
    private int outputPrefixType;
    private int status;
    private int keyId;
    private ParamsMessage params;
    private int version;

    static {
        ProtoKeyTemplate protoKeyTemplate = new ProtoKeyTemplate();
        DEFAULT_INSTANCE = protoKeyTemplate;
        LiteMessage.registerDefaultInstance(ProtoKeyTemplate.class, protoKeyTemplate);
    }

    @Override  // unnamed.LiteMessage
    public final Object dynamicMethod(int i, LiteMessage generatedProtoMessage) {
        // Selector 1 returns the byte 1, 3 the message info, 4 a new message, 5 a CloneableWrapper
        // builder and 6 the default instance. Selector 2, and any value outside 1 to 6, reaches
        // throw null, which throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CloneableWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoKeyTemplate();
            }
            // The info is built from the default instance and an object array that includes the
            // two enum verifiers.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StatusEnumVerifier.INSTANCE, "", "", "", "", PrefixEnumVerifier.INSTANCE});
        }
        return (byte) 1;
    }
}
