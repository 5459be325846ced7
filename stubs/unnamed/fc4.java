package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, for its lazy list and scroll members, for Compose foundation's LazyColumn, LazyRow, rememberScrollState
 * and horizontalScroll under the obfuscated name the original build merged them into; see {@link LazyLists}.
 */
public final class fc4 {
    private fc4() {
    }

    /** rememberScrollState(initial): scrolling is not rebuilt, so a state of nothing. */
    public static Object m0(int initial, Composer composer, int changed) {
        return initial;
    }

    /** horizontalScroll(state, enabled): layout, the modifier as given. */
    public static ModifierChain q0(Modifier modifier, Object state, boolean enabled) {
        return ModifierChain.keep(modifier);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
     * content, composer, changed, defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void G(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyList(modifier, content, composer);
    }

    /**
     * LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
     * content, composer, changed, defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void H(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyList(modifier, content, composer);
    }
}
