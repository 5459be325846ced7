/*
 * Parses the key message through its default instance and gives only version and key bytes, with
 * no builder, unlike Tink's class.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stands in, under a renamed name, for Tink's XChaCha20Poly1305Key proto message: version (field 1) and key bytes
 * (field 3; field 2 is not read here).
 */
public final class XChaChaKeyProto extends ProtoLite {
    private static final XChaChaKeyProto DEFAULT_INSTANCE = new XChaChaKeyProto();
    private int version;
    private Object params;
    private ByteString keyValue = ByteString.EMPTY;

    static {
        registerDefaultInstance(XChaChaKeyProto.class, DEFAULT_INSTANCE);
    }

    public static XChaChaKeyProto parseFrom(ByteString bytes, ExtensionRegistry registry) throws ProtoParseException {
        try {
            return (XChaChaKeyProto) parseFrom(DEFAULT_INSTANCE, new CodedInput(bytes.newCodedInput()), registry);
        } catch (ParseException e) {
            throw new ProtoParseException(e.getMessage());
        }
    }

    @Override
    public Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new XChaChaKeyProto();
            default:
                return DEFAULT_INSTANCE;
        }
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
