package unnamed;

/**
 * Stands in, under a renamed name, for the extensions of a FieldReader; a type only.
 */
public interface ExtensionStore {
}
