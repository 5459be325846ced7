/*
 * Message class holding string title and value, an int-coded type and state, and an enabled flag.
 * One default instance is created and registered with ConfigHolder2 when the class loads.
 * dynamicMethod returns the memoized initialization byte, schema info, a new instance, a
 * WrapperAdapter or the default instance, selected by numeric code.
 */
package unnamed;

public final class ProtoMessage extends ConfigHolder2 implements WrapperContract {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private byte memoizedIsInitialized;
    private int state_;
    private String title_;
    private int type_;
    private String value_;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ConfigHolder2.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public ProtoMessage() {
        // 2 is the initial memoized state, distinct from the 0 and 1 that dynamicMethod can store
        // later.
        this.memoizedIsInitialized = (byte) 2;
        this.title_ = "";
        this.value_ = "";
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ConfigHolder2 argument) {
        // Codes are shifted down by one. Any code not listed, including 2, stores 1 when an
        // argument is given and 0 when it is null, and returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValueVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new WrapperAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getTitle() {
        return this.title_;
    }

    /**
     * Maps raw type 1 to 2, 2 to 3, 3 to 4 and 4 to 5, and any other raw value to 1. For example,
     * type_ 3 keeps i2 at its starting 4, while type_ 0 sets i2 to 0, which the return turns into
     * 1.
     */
    public final int getType() {
        int i = this.type_;
        int i2 = 4;
        switch (i) {
            case 1:
                i2 = 2;
                break;
            case 2:
                i2 = 3;
                break;
            case 3:
                break;
            case 4:
                i2 = 5;
                break;
            default:
                i2 = 0;
                break;
        }
        return i2 == 0 ? 1 : i2;
    }

    public final String getValue() {
        return this.value_;
    }
}
