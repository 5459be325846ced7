package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for Tink's Configuration: the primitive of the requested class
 * for a key.
 */
public interface TypedPrimitiveFactory {
    Object createPrimitiveFor(CryptoKey key, Class primitiveClass) throws GeneralSecurityException;
}
