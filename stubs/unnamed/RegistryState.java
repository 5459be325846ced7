package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in, under a renamed name, for Tink's MutableSerializationRegistry state: its key serializers, key parsers, parameters serializers and parameters
 * parsers, which a {@link HandlerRegistry} copies.
 */
public final class RegistryState {
    public final Map first = new HashMap();
    public final Map second = new HashMap();
    public final Map third = new HashMap();
    public final Map fourth = new HashMap();
}
