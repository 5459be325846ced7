package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, for its grid member, for Compose foundation's LazyVerticalGrid under the obfuscated name the original
 * build merged it into; see {@link LazyLists}.
 */
public final class al4 {
    private al4() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void e(Object columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyList(modifier, content, composer);
    }

    /** Material icons' lazily built backing field under this name: Filled.Delete once built. */
    public static xr2 g;
}
