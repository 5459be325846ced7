package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid under a readable name: the content
 * lambda declares its items on a {@link LazyListContent}, and all of them are composed as children of one
 * {@link UiNode} (the stand-in does not measure, so nothing is left out as off screen). State, padding, arrangement,
 * fling and scrolling are accepted and kept as nothing. fc4, al4 and ListHelper hand on to it.
 */
public final class LazyLists {
    private static final int GROUP_KEY = 1345223417;

    private LazyLists() {
    }

    /** A lazy list (or grid) of the items content declares. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyList(Modifier modifier, Function1 content, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        UiNodeOps.emit(composer, modifier);
        items.compose(composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
