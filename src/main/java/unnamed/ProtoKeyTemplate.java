package unnamed;

public final class ProtoKeyTemplate extends GeneratedProtoMessage {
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
        GeneratedProtoMessage.registerDefaultInstance(ProtoKeyTemplate.class, protoKeyTemplate);
    }

    @Override  // unnamed.GeneratedProtoMessage
    public final Object dynamicMethod(int i, GeneratedProtoMessage generatedProtoMessage) {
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
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoKeyTemplate();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StatusEnumVerifier.INSTANCE, "", "", "", "", PrefixEnumVerifier.INSTANCE});
        }
        return (byte) 1;
    }
}
