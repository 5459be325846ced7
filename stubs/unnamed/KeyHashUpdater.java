package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the composite key hash step of Compose UI's Layout under a renamed name; see {@link UiNodeOps}.
 */
@SuppressWarnings("rawtypes")
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** The composite key hash step of Layout: set(hash, setter), then reconcile(block). */
    public static void apply(int hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        UiNodeOps.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }
}
