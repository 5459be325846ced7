package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Episode;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content grid's items (movies and series): for series the shows, each opened through onShowClick, else the
 * visible items, each opened through onItemClick. Built with a season's episodes, it is the series screen's list
 * instead: the show's name, the season chips ({@link nu5}) and the episodes ({@link #episodeRows}).
 */
public final class zw0 implements ra2 {
    private final ContentType contentType;
    private final ChannelInfo state;
    private final u52 focusRequester;
    private final dj1 dragDelegate;
    private final ra2 onItemClick;
    private final ra2 onShowClick;
    private final ra2 onPlay;
    private final List<?> episodes;
    private final SeriesShow show;
    private final s44 uiState;
    private final List<?> seasons;
    private final SeriesDetailViewModel seriesVm;

    public zw0(ContentType contentType, ChannelInfo state, u52 focusRequester, dj1 dragDelegate, ra2 onItemClick,
            ra2 onShowClick, ra2 onPlay) {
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

    public zw0(List<?> episodes, SeriesShow show, s44 uiState, List<?> seasons, SeriesDetailViewModel seriesVm,
            ra2 onEpisode, ra2 onEpisodeLongPress) {
        this.contentType = null;
        this.state = null;
        this.focusRequester = null;
        this.dragDelegate = null;
        this.onItemClick = onEpisode;
        this.onShowClick = onEpisodeLongPress;
        this.onPlay = null;
        this.episodes = episodes;
        this.show = show;
        this.uiState = uiState;
        this.seasons = seasons;
        this.seriesVm = seriesVm;
    }

    @Override
    public Object invoke(Object scope) {
        if (episodes != null) {
            LazyListContent list = (LazyListContent) scope;
            list.item("header", null, (Function3) (itemScope, composer, changed) -> {
                ho6.b(show.getName(), null, mk0.d, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (fc2) composer,
                        0, 0, 131066);
                fc4.H(null, null, null, null, null, null, false, null, new nu5(seasons, seriesVm, uiState, (byte) 1),
                        (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            });
            episodeRows(list, episodes, onItemClick, onShowClick);
            return Unit.INSTANCE;
        }
        boolean series = contentType == ContentType.SERIES;
        List<?> items = series ? state.getShows() : state.getVisibleItems();
        dw0 card = new dw0(series ? onShowClick : onItemClick, series ? (byte) 0 : (byte) 1);
        ((LazyListContent) scope).items(items.size(),
                index -> series ? ((SeriesShow) items.get((Integer) index)).getId()
                        : ((StreamItem) items.get((Integer) index)).getId(),
                null,
                (Function4) (itemScope, index, composer, changed) ->
                        card.invoke(items.get((Integer) index), composer, 0));
        return Unit.INSTANCE;
    }

    /**
     * One row an episode (its number and title): a click hands it to onEpisode, a long press to onLongPress when
     * one is given.
     */
    @SuppressWarnings("unchecked")
    static void episodeRows(LazyListContent list, List<?> episodes, ra2 onEpisode, ra2 onLongPress) {
        list.items(episodes.size(), index -> ((Episode) episodes.get((Integer) index)).getId(), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Episode episode = (Episode) episodes.get((Integer) index);
                    Surfaces.surface(() -> onEpisode.invoke(episode),
                            onLongPress == null ? null : () -> onLongPress.invoke(episode), null, true,
                            (fb2) (inner, innerChanged) -> {
                                ho6.b(episode.getEpisodeNum() + ". " + episode.getTitle(), null, mk0.d, 0L, null,
                                        null, 0L, null, 0L, 2, false, 1, 0, null, (fc2) inner, 0, 0, 131066);
                                return Unit.INSTANCE;
                            }, (Composer) composer);
                    return Unit.INSTANCE;
                });
    }
}
