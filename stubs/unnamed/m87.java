package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for Kotlin's emptyMap() under its obfuscated name: the shared empty read-only map.
 */
public final class m87 {
    public static final Map a = MapsKt.emptyMap();

    private m87() {
    }
}
