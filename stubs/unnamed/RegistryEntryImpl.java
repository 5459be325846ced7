package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the entry Compose runtime-saveable's registry gives a registered provider, under a renamed name:
 * unregister takes the provider off again.
 */
public final class RegistryEntryImpl implements RegistryEntry {
    public final StateRegistry registry;
    public final String key;
    public final Function0<Object> provider;

    public RegistryEntryImpl(StateRegistry registry, String key, Function0<Object> provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        java.util.List<Function0<Object>> list = registry.providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            registry.providers.remove(key);
        }
    }
}
