package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for Tink's primitive registry. Tink's primitives are not rebuilt
 * and no key type is registered, so every key is refused, as Tink refuses a key it has no
 * constructor for.
 */
public final class PrimitiveRegistry {
    private PrimitiveRegistry() {
    }

    public static Object build(CryptoKey key, AeadConstructor constructor) throws GeneralSecurityException {
        throw new GeneralSecurityException("No PrimitiveConstructor for " + key.getClass() + " available");
    }
}
