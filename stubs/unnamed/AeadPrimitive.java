package unnamed;

/**
 * Stands in, under a renamed name, for Tink's Aead primitive interface, the one class Tink's AEAD
 * configuration builds.
 */
public interface AeadPrimitive {
}
