package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for Tink's KeyParser: a key from its serialized form.
 */
public interface KeyParser {
    CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
