package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for Tink's primitive factory of a key type: the primitive built
 * from a key.
 */
public interface PrimitiveFactory {
    Object createPrimitive(CryptoKey key) throws GeneralSecurityException;
}
