package unnamed;

/**
 * Stands in for Compose runtime-saveable's SaveableHolder under a renamed name: what rememberSaveable keeps, the
 * registry its value is registered with under its key, and the entry that registration gave.
 */
public class Key {
    public StateRegistry registry;
    public String key;
    public Transformer transformer;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers the saver's form of the value with the registry, if there is one. */
    public void register() {
        if (registry != null) {
            entry = registry.register(key, () -> transformer.transformWith(this, value));
        }
    }
}
