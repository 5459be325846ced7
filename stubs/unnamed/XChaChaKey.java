package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in, under a renamed name, for Tink's XChaCha20Poly1305Key: a 32-byte key, its variant and, for a prefixed
 * variant, the id of its prefix.
 */
public final class XChaChaKey extends CryptoKey {
    public final KeyVariant variant;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    private XChaChaKey(KeyVariant variant, SecretBytes keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static XChaChaKey create(KeyVariant variant, SecretBytes keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        if (keyBytes.size() != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be 32 bytes, not " + keyBytes.size());
        }
        if ((variant == KeyVariant.NO_PREFIX) != (idRequirement == null)) {
            throw new GeneralSecurityException("An id requirement goes with a prefixed variant only");
        }
        return new XChaChaKey(variant, keyBytes, idRequirement);
    }
}
