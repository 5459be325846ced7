package unnamed;

/**
 * Stands in, under a renamed name, for Tink's Key, the base of every key a primitive is built from.
 */
public abstract class CryptoKey {
}
