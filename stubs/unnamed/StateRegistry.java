package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose runtime-saveable's SaveableStateRegistry under a renamed name: the value providers
 * registered under each key.
 */
public class StateRegistry {
    public final Map<String, List<Function0<Object>>> providers = new HashMap<>();

    public RegistryEntry register(String key, Function0<Object> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new RegistryEntryImpl(this, key, provider);
    }
}
