/*
 * Holds the serialization entries and prefix mappings for AES-SIV parameters and keys. Four static
 * entries each pair a class or a type URL string with a serialize or parse function built with the
 * tag 3. The static map and convertOutputPrefix translate between AES-SIV variants and output
 * prefix types, one in each direction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AesSivRegistry {
    public static final ParametersSerializerEntry keyManager = new ParametersSerializerEntry(AesSivParams.class, new ParamsSerializeFunction((byte) 3));
    public static final ParametersParserEntry typeUrlKeyTemplate = new ParametersParserEntry("type.googleapis.com/google.crypto.tink.AesSivKey", new ParamsParseFunction((byte) 3));
    public static final KeySerializerEntry keyTypeManager = new KeySerializerEntry(AesSivKeyObject.class, new KeySerializeFunction((byte) 3));
    public static final KeyParserEntry keyTemplate = new KeyParserEntry("type.googleapis.com/google.crypto.tink.AesSivKey", new KeyParseFunction((byte) 3));
    /**
     * Read-only once the static block has run. It maps each of the three variants to its prefix
     * type, so looking up anything else yields null.
     */
    public static final Map variantToPrefixType;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(AesSivVariant.NO_PREFIX, PrefixType.RAW);
        hashMap.put(AesSivVariant.TINK, PrefixType.TINK);
        hashMap.put(AesSivVariant.CRUNCHY, PrefixType.CRUNCHY);
        variantToPrefixType = Collections.unmodifiableMap(hashMap);
    }

    public static AesSivVariant convertOutputPrefix(PrefixType prefixType) throws GeneralSecurityException {
        // LEGACY has no variant of its own and maps to CRUNCHY through this default. Any other
        // prefix type, null included, fails every comparison and reaches the throw.
        AesSivVariant variant = AesSivVariant.CRUNCHY;
        if (prefixType == PrefixType.RAW) {
            return AesSivVariant.NO_PREFIX;
        }
        if (prefixType == PrefixType.TINK) {
            return AesSivVariant.TINK;
        }
        if (prefixType == PrefixType.CRUNCHY) {
            return AesSivVariant.CRUNCHY;
        }
        if (prefixType == PrefixType.LEGACY) {
            return variant;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
    }
}
