package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its Compose members, for Compose helpers under the obfuscated name the original build merged them
 * into: Color(argb), aspectRatio and focusable. The build merged three of the app's content screen composables into
 * the same name: n the dashboard's hero, q a titled row of items, s the TV header's end (profile name and search
 * button); they compose the stand-in's nodes (texts, images, buttons) without layout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c24 {
    private static final int HERO_KEY = -1417647480;
    private static final int ROW_KEY = -1869515150;
    private static final int HEADER_KEY = 1511287210;

    private c24() {
    }

    /** Color(argb): the packed colour of a 32-bit ARGB value. */
    public static long e(long argb) {
        return Colors.fromArgb(argb);
    }

    /** aspectRatio(ratio): layout, the modifier as given. */
    public static ModifierChain y(Modifier modifier, float ratio) {
        return ModifierChain.keep(modifier);
    }

    /** focusable(enabled, interactionSource): focus can rest on the node. */
    public static ModifierChain G(Modifier modifier, boolean enabled, Object interactionSource) {
        return ModifierChain.with(modifier, new ModifierChain.Focus(null, null, enabled));
    }

    /**
     * The dashboard's hero: the item's picture, name, facts (those not null, joined by " · ") and its line, then its
     * actions: play, the link (only when given) and the watchlist toggle, which shows whether the item is on the
     * watchlist. The focus requester and the sixth value are taken and not used here.
     */
    public static void n(String name, String image, Object focusRequester, java.util.List facts, String line,
            Object unused, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onLink,
            boolean onWatchlist, kotlin.jvm.functions.Function0 onWatchlistToggle, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(HERO_KEY);
        Images.image(image, name, null, composer);
        text(name, composer);
        StringBuilder joined = new StringBuilder();
        for (Object fact : facts) {
            if (fact != null) {
                joined.append(joined.length() == 0 ? "" : " · ").append(fact);
            }
        }
        if (joined.length() > 0) {
            text(joined.toString(), composer);
        }
        if (line != null) {
            text(line, composer);
        }
        iconButton(onPlay, "Filled.PlayArrow", "Play", composer);
        if (onLink != null) {
            iconButton(onLink, "Filled.Movie", "Trailer", composer);
        }
        iconButton(onWatchlistToggle, onWatchlist ? "Filled.Check" : "Filled.Add",
                onWatchlist ? "On watchlist" : "Add to watchlist", composer);
        composer.endReplaceGroup();
    }

    /**
     * A titled row: the title (a click on it opens the whole row through onSeeAll), then the items in a lazy row,
     * each keyed by key and composed by itemContent (item, composer, changed).
     */
    public static void q(String title, java.util.List items, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function0 onSeeAll, Object itemContent, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(ROW_KEY);
        Surfaces.surface(onSeeAll, null, null, true, (Function2) (inner, innerChanged) -> {
            text(title, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        LazyLists.lazyList(null, scope -> {
            ((LazyListContent) scope).items(items.size(), index -> key.invoke(items.get((Integer) index)), null,
                    (kotlin.jvm.functions.Function4) (itemScope, index, inner, innerChanged) ->
                            ((kotlin.jvm.functions.Function3) itemContent).invoke(items.get((Integer) index), inner,
                                    0));
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** The TV header's end: the profile's name and the search button. */
    public static void s(String profileName, kotlin.jvm.functions.Function0 onSearch, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(HEADER_KEY);
        text(profileName, composer);
        iconButton(onSearch, "Filled.Search", "Search", composer);
        composer.endReplaceGroup();
    }

    private static void text(String value, Composer composer) {
        TextComposables.Text(value, null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
    }

    private static void iconButton(kotlin.jvm.functions.Function0 onClick, String icon, String description,
            Composer composer) {
        Buttons.iconButton(onClick, null, true, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
            IconComposables.Icon(new ImageVector(icon), description, null, mk0.d, (Composer) inner, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
