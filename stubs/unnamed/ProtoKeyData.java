package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stands in, under a renamed name, for Tink's ProtoKeySerialization: a key's type URL, its proto bytes, its output
 * prefix type and the id a prefixed key needs.
 */
public final class ProtoKeyData implements KeySerialization {
    public final String typeUrl;
    public final ByteString value;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    public ProtoKeyData(String typeUrl, ByteString value, PrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
