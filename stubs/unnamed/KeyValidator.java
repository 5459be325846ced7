package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for Tink's check of a key's bytes before a primitive is built.
 * Tink's key checks are not rebuilt (nothing in the app builds such a key): a plain stand-in that
 * accepts the key.
 */
public final class KeyValidator {
    private KeyValidator() {
    }

    public static void validate(byte[] key) throws GeneralSecurityException {
    }
}
