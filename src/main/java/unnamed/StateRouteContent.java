package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes given the layout flag and the player's state: kind 1 the login screen, kind 2 the
 * favourites (ContentScreens) and kind 0 the player, whose screen is not in the build yet and shows its route.
 */
public final class StateRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final boolean useSidebar;
    public final WeatherSink navigator;
    public final ExpandedState profileState;

    /** The login route. */
    public StateRouteContent(boolean useSidebar, WeatherSink navigator, ExpandedState profileState) {
        this.kind = 1;
        this.useSidebar = useSidebar;
        this.navigator = navigator;
        this.profileState = profileState;
    }

    /** The favourites (kind 2) and player (kind 0) routes. */
    public StateRouteContent(WeatherSink navigator, boolean useSidebar, ExpandedState profileState, byte kind) {
        this.kind = kind;
        this.useSidebar = useSidebar;
        this.navigator = navigator;
        this.profileState = profileState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 1) {
            ProfileScreens.login(navigator, composer);
        } else if (kind == 2) {
            ContentScreens.favorites((Long) ((BackStackEntry) entry).getArgument("profileId"), navigator, profileState,
                    composer);
        } else {
            RoutePlaceholder.show(entry, composer);
        }
        return Unit.INSTANCE;
    }
}
