/*
 * Registers the app's navigation destinations when invoked with a NavBuilder. The constructor
 * captures a repository, a WeatherSink, two layout flags, four ExpandedState values, a coroutine
 * scope and a Context. invoke adds sixteen routes, each with a ComposableBlock wrapping a route
 * content object built from a chosen subset of that captured state. Route patterns with
 * placeholders declare a matching navArgument for each placeholder.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class AppNavigationGraph implements OneArgFunction {
    public final ContentRepository contentRepository;
    /**
     * Passed to every one of the sixteen route content objects; the constructor stores its
     * WeatherSink argument here under this name.
     */
    public final WeatherSink navController;
    public final boolean useSidebar;
    public final ExpandedState profileCache;
    public final CoroutineScope coroutineScope;
    public final boolean useCompactLayout;
    public final ExpandedState favoritesCache;
    public final ExpandedState watchHistory;
    public final ExpandedState searchIndex;
    public final Context context;

    /**
     * Arguments are stored in order. The four ExpandedState arguments go to profileCache,
     * favoritesCache, watchHistory and searchIndex in that order, so swapping them at a call site
     * silently rewires which routes get which state.
     */
    public AppNavigationGraph(ContentRepository contentRepository, WeatherSink weatherSink, boolean useSidebar, ExpandedState expandedState, CoroutineScope coroutineScope, boolean useCompactLayout, ExpandedState expandedState2, ExpandedState expandedState3, ExpandedState expandedState4, Context context) {
        this.contentRepository = contentRepository;
        this.navController = weatherSink;
        this.useSidebar = useSidebar;
        this.profileCache = expandedState;
        this.coroutineScope = coroutineScope;
        this.useCompactLayout = useCompactLayout;
        this.favoritesCache = expandedState2;
        this.watchHistory = expandedState3;
        this.searchIndex = expandedState4;
        this.context = context;
    }

    @Override  // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument must be a NavBuilder; any other type throws ClassCastException.
        NavBuilder navBuilder = (NavBuilder) obj;
        ContentRepository contentRepository = this.contentRepository;
        WeatherSink weatherSink = this.navController;
        // Routes without path arguments pass null for the argument list and 254 as the last value,
        // while routes with arguments pass a list and 252. Each ComposableBlock gets its own fixed
        // integer key.
        Delay.addDestination(navBuilder, "profiles", null, new ComposableBlock(-231992601, true, new SharedRouteContent(contentRepository, weatherSink)), 254);
        boolean useSidebar = this.useSidebar;
        ExpandedState expandedState = this.profileCache;
        // The login route receives useSidebar and profileCache alongside the sink.
        Delay.addDestination(navBuilder, "login", null, new ComposableBlock(313703824, true, new StateRouteContent(useSidebar, weatherSink, expandedState)), 254);
        // Each navArgument across the graph gets its own NavArgumentSetup tag, here 12, and no two
        // arguments share one.
        Delay.addDestination(navBuilder, "home/{profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 12))), new ComposableBlock(-1624835473, true, new HomeRouteContent(contentRepository, weatherSink, this.coroutineScope, this.useCompactLayout, expandedState, this.favoritesCache)), 252);
        ExpandedState watchHistory = this.watchHistory;
        ExpandedState searchIndex = this.searchIndex;
        // Two placeholders in the pattern need two argument entries, so the list is built with
        // listOfAll from an array.
        Delay.addDestination(navBuilder, "content/{profileId}/{type}", ObjUtils.listOfAll(new NavArgumentEntry[]{CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 13)), CursorUtils.navArgument("type", new NavArgumentSetup((byte) 14))}), new ComposableBlock(731592526, true, new CategoryRouteContent(weatherSink, useSidebar, expandedState, watchHistory, searchIndex)), 252);
        // This is the same profileCache object already held in expandedState; the series, movie,
        // favorites and epg routes all receive it.
        ExpandedState expandedState4 = this.profileCache;
        NavArgumentEntry[] seriesArguments = {CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 15)), CursorUtils.navArgument("seriesId", new NavArgumentSetup((byte) 16))};
        // The series and movie routes both use DetailRouteContent. They differ only in getting
        // watchHistory or searchIndex, and in the trailing byte, 0 or 1.
        Delay.addDestination(navBuilder, "series/{profileId}/{seriesId}", ObjUtils.listOfAll(seriesArguments), new ComposableBlock(-1206946771, true, new DetailRouteContent(weatherSink, useSidebar, watchHistory, expandedState4, (byte) 0)), 252);
        NavArgumentEntry[] movieArguments = {CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 17)), CursorUtils.navArgument("movieId", new NavArgumentSetup((byte) 18))};
        Delay.addDestination(navBuilder, "movie/{profileId}/{movieId}", ObjUtils.listOfAll(movieArguments), new ComposableBlock(1149481228, true, new DetailRouteContent(weatherSink, useSidebar, searchIndex, expandedState4, (byte) 1)), 252);
        // This StateRouteContent constructor takes a trailing byte, unlike the one used for login.
        // The player route uses it too, with byte 0.
        Delay.addDestination(navBuilder, "favorites/{profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 19))), new ComposableBlock(-789058069, true, new StateRouteContent(weatherSink, useSidebar, expandedState4, (byte) 2)), 252);
        // The epg route takes filter as a query argument and receives the most state of any route:
        // context, scope, repository and both caches.
        Delay.addDestination(navBuilder, "epg/{profileId}?filter={filter}", ObjUtils.listOfAll(new NavArgumentEntry[]{CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 24)), CursorUtils.navArgument("filter", new NavArgumentSetup((byte) 5))}), new ComposableBlock(1567369930, true, new EpgRouteContent(weatherSink, useSidebar, this.context, this.coroutineScope, contentRepository, this.favoritesCache, this.profileCache)), 252);
        // In this pattern profileId is a query parameter rather than a path segment.
        Delay.addDestination(navBuilder, "settings?profileId={profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 6))), new ComposableBlock(-371169367, true, new SharedRouteContent(weatherSink, contentRepository, (byte) 0)), 252);
        // SimpleRouteContent is reused with bytes 0 to 4 across remap_keys, playlist_tools,
        // manage_categories, locked_categories and customization.
        Delay.addDestination(navBuilder, "remap_keys", null, new ComposableBlock(1985258632, true, new SimpleRouteContent(weatherSink, (byte) 0)), 254);
        Delay.addDestination(navBuilder, "playlist_tools/{profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 7))), new ComposableBlock(645219100, true, new SimpleRouteContent(weatherSink, (byte) 1)), 252);
        Delay.addDestination(navBuilder, "manage_categories/{profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 8))), new ComposableBlock(-1293320197, true, new SimpleRouteContent(weatherSink, (byte) 2)), 252);
        Delay.addDestination(navBuilder, "locked_categories/{profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 9))), new ComposableBlock(1063107802, true, new SimpleRouteContent(weatherSink, (byte) 3)), 252);
        Delay.addDestination(navBuilder, "player/{profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 10))), new ComposableBlock(-875431495, true, new StateRouteContent(weatherSink, this.useSidebar, this.profileCache, (byte) 0)), 252);
        Delay.addDestination(navBuilder, "multiview/{profileId}", ObjUtils.listOfSingle(CursorUtils.navArgument("profileId", new NavArgumentSetup((byte) 11))), new ComposableBlock(1480996504, true, new SharedRouteContent(weatherSink, this.favoritesCache, (byte) 2)), 252);
        Delay.addDestination(navBuilder, "customization", null, new ComposableBlock(-457542793, true, new SimpleRouteContent(weatherSink, (byte) 4)), 254);
        // The function acts only through its side effects on the builder, so it returns the unit
        // value.
        return UnitValue.INSTANCE;
    }
}
