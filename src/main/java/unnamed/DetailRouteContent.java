/*
 * Shows a series or a movie detail route. The show or movie comes from listState when its id
 * matches the route's id, and otherwise from stored(), which watches the profile's rows in the
 * content database. Kind 0 with a SeriesShow builds three callbacks once, remembers them in the
 * composition, and passes them to the series screen. Kind 1 with a StreamItem goes to the movie
 * detail with the navigator and both states. Any other pairing, including a lookup that has not
 * found anything yet, falls through to the route placeholder.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Episode;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of series/{profileId}/{seriesId} (kind 0: AppHelpers.SeriesDetailScreen, an episode opening the player
 * with it, its watched mark set or taken away) and movie/{profileId}/{movieId} (kind 1: the movie detail of ContentScreens), each for the show or movie
 * that the content screen put in listState, else the one of the route's id that the profile's content stores (the
 * home opens a route by id alone); the route shows its name until it is read, or when none is stored.
 */
public final class DetailRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final WeatherSink navigator;
    public final boolean useSidebar;
    public final ExpandedState listState;
    public final ExpandedState profileState;
    public final byte kind;

    public DetailRouteContent(WeatherSink navigator, boolean useSidebar, ExpandedState listState,
                              ExpandedState profileState, byte kind) {
        this.navigator = navigator;
        this.useSidebar = useSidebar;
        this.listState = listState;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerObject, Object changed) {
        fc2 composer = (fc2) composerObject;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        // The route is expected to carry profileId as a Long, so the cast unboxes it directly.
        long profileId = (Long) backStackEntry.getArgument("profileId");
        Object held = listState.getValue();
        Object id = backStackEntry.getArgument(kind == 0 ? "seriesId" : "movieId");
        // A held item of another type, or one whose id differs from the route's id, is dropped,
        // and the stored lookup is used instead.
        if (!(held instanceof SeriesShow ? ((SeriesShow) held).getId() : held instanceof StreamItem
                ? ((StreamItem) held).getId() : "").equals(id)) {
            held = stored(profileId, id, composer);
        }
        if (kind == 0 && held instanceof SeriesShow) {
            // The group key keeps this branch's remembered slot apart from the slot stored() uses,
            // so the two remembered values do not mix across recompositions.
            composer.startReplaceGroup(-1206946771);
            Object remembered = composer.rememberedValue();
            // EMPTY is returned only when nothing is remembered yet, so the callbacks are built on
            // the first pass and reused on later recompositions with the profileId and show
            // captured then.
            if (remembered == ComposerSentinels.EMPTY) {
                TaggedLambda openEpisode = new TaggedLambda(profileId, held, navigator, profileState, (byte) 3);
                CategoryRepository store = ((ContentRepository) composer.consume(AppLocals.LOCAL_APP_CONTAINER))
                        .getFavoritesStore();
                CoroutineScope scope = ComposeEffects.createCompositionCoroutineScope(composer);
                // The array order is fixed: 0 goes back, 1 opens an episode, and 2 toggles that
                // episode's watched mark. The screen call below reads the callbacks back by these
                // indices.
                remembered = new Object[] {(Function0) navigator::popBackStack, (Function1) openEpisode::invoke,
                    (Function1) episode -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (inner, continuation) -> store.toggleWatched(profileId, ((Episode) episode).getId(),
                                    continuation))};
                composer.updateRememberedValue(remembered);
            }
            Object[] actions = (Object[]) remembered;
            AppHelpers.SeriesDetailScreen(profileId, (SeriesShow) held, (Function0) actions[0], (Function1) actions[1],
                    (Function1) actions[2], null, composer, 0);
            composer.endReplaceGroup();
        } else if (kind == 1 && held instanceof StreamItem) {
            ContentScreens.movieDetail(profileId, (StreamItem) held, navigator, profileState, listState, composer);
        } else {
            RoutePlaceholder.show(entry, composer);
        }
        return Unit.INSTANCE;
    }

    /** The show or movie of the route's id as the profile's content stores it (null until read or when none is). */
    private Object stored(long profileId, Object id, fc2 composer) {
        // The group's remembered slot holds the query flow, so the table watch is set up once
        // rather than on every recomposition.
        composer.startReplaceGroup(1149481229);
        Object flow = composer.rememberedValue();
        if (flow == ComposerSentinels.EMPTY) {
            ContentRepository container = (ContentRepository) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
            ContentSource dao = container.getStreamLookup().streamDao;
            // The flow reruns the block whenever the named table changes. Each run scans the
            // profile's rows in order and returns the first whose id equals the route's id, or
            // null when none does.
            flow = RoomFlowBuilder.createFlow(dao.database, new String[] {kind == 0 ? "series" : "streams"}, connection -> {
                for (Object row : kind == 0 ? new ProfileQuery(profileId, 14).invoke(connection)
                        : new FetchRequest(profileId, dao, ContentType.MOVIES, 1).invoke(connection)) {
                    if (row instanceof SeriesEntity && ((SeriesEntity) row).getId().equals(id)) {
                        SeriesEntity show = (SeriesEntity) row;
                        return new SeriesShow(show.getId(), show.getName(), show.getCoverUrl(), show.getCategoryId(),
                                show.getPlot(), show.getCast(), show.getGenre(), show.getRating(), show.getAddedAt());
                    } else if (row instanceof StreamEntity && ((StreamEntity) row).getId().equals(id)) {
                        return container.getContentCache().toEntry((StreamEntity) row);
                    }
                }
                return null;
            });
            composer.updateRememberedValue(flow);
        }
        // Collection starts at null, so the first frames show the placeholder until the query's
        // first result arrives.
        Object item = FlowCollectors.collectWithInitial((Flow<?>) flow, null, composer, 0, 0).getValue();
        composer.endReplaceGroup();
        return item;
    }
}
