/*
 * Fills a lazy list in one of two modes, picked by which constructor built it: a content grid from
 * a ChannelInfo state, or a series screen from a season's episodes. invoke checks only whether
 * episodes is set and takes the matching path. In series mode it adds a header (name plus
 * castNames), the plot, the season chips, then episodeRows. castNames keeps one remembered
 * MutableState per composition position; a LaunchedEffect keyed on the show's id fills it, and the
 * composer groups show the cast once it has a value.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Episode;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * The content grid's items (movies and series): for series the shows, each opened through onShowClick, else the
 * visible items, each opened through onItemClick. Built with a season's episodes, it is the series screen's list
 * instead: the show's name, its cast on TVMaze, its genre and plot ({@link ComposeContentLambda} kind 5), the season
 * chips ({@link nu5}) and the episodes ({@link #episodeRows}).
 */
public final class zw0 implements Function1 {
    private final ContentType contentType;
    private final ChannelInfo state;
    private final u52 focusRequester;
    private final dj1 dragDelegate;
    private final Function1 onItemClick;
    private final Function1 onShowClick;
    private final Function1 onPlay;
    /**
     * Non-null only in series mode, where it alone selects that mode in invoke.
     */
    private final List<?> episodes;
    private final SeriesShow show;
    private final MutableState uiState;
    private final List<?> seasons;
    private final SeriesDetailViewModel seriesVm;

    public zw0(ContentType contentType, ChannelInfo state, u52 focusRequester, dj1 dragDelegate, Function1 onItemClick,
            Function1 onShowClick, Function1 onPlay) {
        this.contentType = contentType;
        this.state = state;
        this.focusRequester = focusRequester;
        this.dragDelegate = dragDelegate;
        this.onItemClick = onItemClick;
        this.onShowClick = onShowClick;
        this.onPlay = onPlay;
        this.episodes = null;
        this.show = null;
        this.uiState = null;
        this.seasons = null;
        this.seriesVm = null;
    }

    /**
     * onEpisode and onMarkWatched go into the onItemClick and onShowClick fields, so invoke hands
     * them on to episodeRows; the grid-only fields stay null.
     */
    public zw0(List<?> episodes, SeriesShow show, MutableState uiState, List<?> seasons, SeriesDetailViewModel seriesVm,
            Function1 onEpisode, Function1 onMarkWatched) {
        this.contentType = null;
        this.state = null;
        this.focusRequester = null;
        this.dragDelegate = null;
        this.onItemClick = onEpisode;
        this.onShowClick = onMarkWatched;
        this.onPlay = null;
        this.episodes = episodes;
        this.show = show;
        this.uiState = uiState;
        this.seasons = seasons;
        this.seriesVm = seriesVm;
    }

    @Override
    public Object invoke(Object scope) {
        // show, uiState and seasons are used without null checks, so series mode needs all three
        // set.
        if (episodes != null) {
            LazyListContent list = (LazyListContent) scope;
            list.item("header", null, (Function3) (itemScope, composer, changed) -> {
                ho6.b(show.getName(), null, mk0.d, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (fc2) composer,
                        0, 0, 131066);
                castNames(show, (Composer) composer);
                return Unit.INSTANCE;
            });
            list.item("plot", null, new ComposeContentLambda(show, uiState, (byte) 5));
            list.item("seasons", null, (Function3) (itemScope, composer, changed) -> {
                fc4.H(null, null, null, null, null, null, false, null, new nu5(seasons, seriesVm, uiState, (byte) 1),
                        (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            });
            // The watched set is read from uiState's value each time invoke runs; episodeRows
            // treats a null set as nothing watched.
            episodeRows(list, episodes, ((SeriesState) uiState.getValue()).getWatchedEpisodes(), onItemClick,
                    onShowClick);
            return Unit.INSTANCE;
        }
        // SERIES lists the state's shows and opens them through onShowClick; every other type
        // lists the visible items through onItemClick.
        boolean series = contentType == ContentType.SERIES;
        List<?> items = series ? state.getShows() : state.getVisibleItems();
        // One dw0 serves every row; its tag is 0 for shows and 1 for items. The row keys cast each
        // element to SeriesShow or StreamItem by the same flag, so the list must hold that type.
        dw0 card = new dw0(series ? onShowClick : onItemClick, series ? (byte) 0 : (byte) 1);
        ((LazyListContent) scope).items(items.size(),
                index -> series ? ((SeriesShow) items.get((Integer) index)).getId()
                        : ((StreamItem) items.get((Integer) index)).getId(),
                null,
                (Function4) (itemScope, index, composer, changed) ->
                        card.invoke(items.get((Integer) index), composer, 0));
        return Unit.INSTANCE;
    }

    /** The show's cast on TVMaze (its first four names), when the setting allows. */
    @SuppressWarnings("rawtypes")
    private static void castNames(SeriesShow show, Composer composer) {
        ContentRepository container = (ContentRepository) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        // The flow is collected with FALSE as its initial value, so the cast stays hidden until
        // the setting's first value arrives.
        boolean allowed = (Boolean) FlowCollectors.collectWithInitial(container.getSettingsStore().programInfo,
                Boolean.FALSE, composer, 0, 0).getValue();
        // Created only when the slot still holds the EMPTY sentinel, so recompositions reuse the
        // same state and any names already loaded.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = st5.h(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState names = (MutableState) remembered;
        // When the setting is off, the cast is not shown even if names still holds a list.
        List<?> cast = allowed ? (List<?>) names.getValue() : null;
        // The group key differs by branch, so the composer treats the two shapes as different
        // groups, and switching the setting off removes the effect.
        composer.startReplaceGroup(allowed ? 1 : 0);
        if (allowed) {
            // Keyed on the show's id, the load restarts when another show is shown; it gets the
            // show's name and writes its result into names.
            ComposeEffects.launchedEffect(show.getId(), (Function2) (effectScope, continuation) -> container
                    .getTvMazeRepository().loadCastNames(show.getName(), names, (Continuation) continuation), composer);
        }
        composer.endReplaceGroup();
        // The cast stays null until the load has stored a list, so this group is empty until then.
        composer.startReplaceGroup(cast != null ? 1 : 0);
        if (cast != null) {
            ProfileScreens.text("Cast: " + String.join(", ", (List<String>) cast), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * One card an episode (AppHelpers.EpisodeCard: its number, title and watched mark): a click hands it to
     * onEpisode; with onMarkWatched, a button under it hands it there to mark or unmark it watched.
     */
    @SuppressWarnings("unchecked")
    static void episodeRows(LazyListContent list, List<?> episodes, Set<?> watched, Function1 onEpisode, Function1 onMarkWatched) {
        // Rows are keyed by episode id, so a card's state follows its episode when the list
        // changes.
        list.items(episodes.size(), index -> ((Episode) episodes.get((Integer) index)).getId(), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Episode episode = (Episode) episodes.get((Integer) index);
                    // The set is checked with the episode's id, so it must hold ids rather than
                    // Episode objects.
                    boolean isWatched = watched != null && watched.contains(episode.getId());
                    AppHelpers.EpisodeCard(episode, isWatched, null, () -> onEpisode.invoke(episode), (fc2) composer,
                            0, 0);
                    ((Composer) composer).startReplaceGroup(onMarkWatched != null ? 1 : 0);
                    if (onMarkWatched != null) {
                        // The same callback serves both labels; it is left to decide between
                        // marking and unmarking.
                        ProfileScreens.button(isWatched ? "Mark unwatched" : "Mark watched",
                                () -> onMarkWatched.invoke(episode), true, (Composer) composer);
                    }
                    ((Composer) composer).endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }
}
