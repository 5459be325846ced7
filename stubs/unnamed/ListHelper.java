package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, for its lazy list members, for Compose foundation's LazyColumn and LazyRow under a renamed name; see
 * {@link LazyLists}.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
     * content, composer, changed, defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyList(modifier, content, composer);
    }

    /**
     * TvLazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
     * content, composer, changed, defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void tvLazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyList(modifier, content, composer);
    }
}
