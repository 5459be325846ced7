package unnamed;

/**
 * Stands in, under a renamed name, for Tink's AesSivParameters.Variant: how a ciphertext is prefixed.
 */
public enum AesSivVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
