package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Layout steps and remembering a FocusRequester, under the obfuscated name the original
 * build merged them into; see {@link UiNodeOps}.
 */
@SuppressWarnings("rawtypes")
public final class hn0 {
    private hn0() {
    }

    /** The composite key hash step of Layout: set(hash, setter), then reconcile(block). */
    public static void M(int hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        UiNodeOps.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /** remember { FocusRequester() } once the slot was found empty: makes the requester and stores it. */
    public static FocusHandle D(Composer composer) {
        return NodeHelpers.createFocusRequester(composer);
    }
}
