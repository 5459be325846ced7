package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the composite key hash step of Compose UI's Layout and remembering a FocusRequester, under a renamed
 * name; see {@link UiNodeOps}.
 */
@SuppressWarnings("rawtypes")
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The composite key hash step of Layout: set(hash, setter), then reconcile(block). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer composer2,
            Function1 block) {
        UiNodeOps.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /** remember { FocusRequester() } once the slot was found empty: makes the requester and stores it. */
    public static FocusHandle createFocusRequester(Composer composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
