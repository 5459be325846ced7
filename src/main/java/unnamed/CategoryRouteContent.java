/*
 * Reads the profileId and type arguments of the back stack entry. It then remembers six navigation
 * callbacks and hands them to the profile content screen inside one replace group. Callbacks that
 * open a detail first store the chosen item in a shared state and then navigate. Playback goes
 * through FlowRunner.open with the profile state.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of content/{profileId}/{type}: the content screen of the profile and type (AppHelpers.ProfileContentScreen).
 * A channel opens the player with it, a movie its detail (the movie held in searchIndexState), a series its detail
 * (the show held in watchHistoryState), a continue-watching row the player at it, the guide button the TV guide.
 */
public final class CategoryRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final WeatherSink navigator;
    public final boolean useSidebar;
    public final ExpandedState profileState;
    public final ExpandedState watchHistoryState;
    public final ExpandedState searchIndexState;

    public CategoryRouteContent(WeatherSink navigator, boolean useSidebar, ExpandedState profileState,
                                ExpandedState watchHistoryState, ExpandedState searchIndexState) {
        this.navigator = navigator;
        this.useSidebar = useSidebar;
        this.profileState = profileState;
        this.watchHistoryState = watchHistoryState;
        this.searchIndexState = searchIndexState;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerObject, Object changed) {
        fc2 composer = (fc2) composerObject;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        // The cast throws if the argument is missing, since unboxing null into a long fails.
        long profileId = (Long) backStackEntry.getArgument("profileId");
        // valueOf throws IllegalArgumentException for any text that is not a ContentType name.
        ContentType type = ContentType.valueOf((String) backStackEntry.getArgument("type"));
        composer.startReplaceGroup(731592526);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            // Built only once and remembered, so each recomposition passes the same callback
            // instances, and they keep the profileId read when they were first built.
            remembered = new Object[] {
                (Function0) navigator::popBackStack,
                (Function1) item -> play(profileId, new PlayerArgs((StreamItem) item)),
                (Function1) movie -> open(searchIndexState, movie, "movie/" + profileId + "/" + ((StreamItem) movie).getId()),
                (Function1) show -> open(watchHistoryState, show, "series/" + profileId + "/" + ((SeriesShow) show).getId()),
                (Function0) () -> open(null, null, "epg/" + profileId),
                (Function1) row -> play(profileId, playerArgs((ItemHolder) row)),
            };
            composer.updateRememberedValue(remembered);
        }
        Object[] actions = (Object[]) remembered;
        // Array slots follow the screen's parameter order: back, channel, movie, series, guide,
        // continue-watching row.
        AppHelpers.ProfileContentScreen(profileId, type, (Function0) actions[0], (Function1) actions[1], (Function1) actions[2],
                (Function1) actions[3], (Function0) actions[4], (Function1) actions[5], composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A continue-watching row's stream, to play from where it stopped. */
    private static PlayerArgs playerArgs(ItemHolder row) {
        return new PlayerArgs(row.id, row.name, row.logoUrl, null, row.contentType, row.playUrl, null);
    }

    private Unit play(long profileId, PlayerArgs item) {
        FlowRunner.open(navigator, profileState, profileId, item);
        return Unit.INSTANCE;
    }

    /**
     * The selection is set before navigating, so the target route finds the item when it is
     * composed. For profile 7 and movie 42 the route is "movie/7/42".
     */
    private Unit open(ExpandedState selection, Object item, String route) {
        // The guide passes a null selection, because its route carries everything it needs.
        if (selection != null) {
            selection.setValue(item);
        }
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
