package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for Kotlin's emptySet() under a renamed name: the shared empty read-only set.
 */
public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
