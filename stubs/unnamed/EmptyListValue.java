package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's emptyList() under a renamed name: the shared empty read-only list.
 */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
