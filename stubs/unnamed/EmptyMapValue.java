package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for Kotlin's emptyMap() under a renamed name: the shared empty read-only map.
 */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
