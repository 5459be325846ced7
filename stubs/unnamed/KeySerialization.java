package unnamed;

/**
 * Stands in, under a renamed name, for Tink's Serialization: a key or parameters in serialized form.
 */
public interface KeySerialization {
}
