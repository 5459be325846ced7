package unnamed;

/**
 * Stands in, under a renamed name, for Tink's AES-SIV parameters class, which its serializers are registered for; a type only.
 */
public final class AesSivParams {
}
