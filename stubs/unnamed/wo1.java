package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's emptyList() under its obfuscated name: the shared empty read-only list.
 */
public final class wo1 {
    public static final List a = CollectionsKt.emptyList();

    private wo1() {
    }
}
