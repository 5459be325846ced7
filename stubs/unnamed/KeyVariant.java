package unnamed;

/**
 * Stands in, under a renamed name, for Tink's XChaCha20Poly1305Parameters.Variant: how a ciphertext is prefixed.
 */
public enum KeyVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
