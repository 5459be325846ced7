package unnamed;

/**
 * Stands in, under a renamed name, for Tink's PrimitiveWrapper: wraps the primitives of a key set into one.
 */
public interface WrapperProvider {
    Class getInputClass();

    Class getOutputClass();

    Object wrap(PrimitiveEntries entries);
}
