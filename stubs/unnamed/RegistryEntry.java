package unnamed;

/**
 * Stands in for Compose runtime-saveable's SaveableStateRegistry.Entry under a renamed name (see
 * {@link RegistryEntryImpl}).
 */
public interface RegistryEntry {
}
