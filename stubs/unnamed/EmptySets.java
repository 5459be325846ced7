package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for Kotlin's emptySet() under a renamed name: the shared empty read-only set.
 */
public final class EmptySets {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private EmptySets() {
    }
}
