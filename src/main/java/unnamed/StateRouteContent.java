package unnamed;

import android.content.Context;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes given the layout flag and the player's state: kind 1 the login screen, kind 2 the
 * favourites (ContentScreens) and kind 0 the player (PlayerScreenKt.PlayerRoute) of the stream profileState holds.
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
        } else if (profileState.getValue() instanceof PlayerArgs) {
            player((Long) ((BackStackEntry) entry).getArgument("profileId"), (PlayerArgs) profileState.getValue(),
                    (fc2) composer);
        } else {
            RoutePlaceholder.show(entry, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The player of the profile's stream; its menu opens the guide, the home (with the search), the settings and the
     * live channels, the mini screen is picture-in-picture, and a stream picked after playback plays next (a series
     * opens its detail).
     */
    private void player(long profileId, PlayerArgs args, fc2 composer) {
        Context context = (Context) composer.j(bc.b);
        PlayerScreenKt.PlayerRoute(profileId, args, (ProgramClickHandler) navigator::popBackStack, () -> PlayerScreenKt.enterPictureInPicture(context),
                () -> open("epg/" + profileId), () -> open("home/" + profileId), () -> open("settings?profileId=" + profileId),
                () -> open("content/" + profileId + "/" + ContentType.LIVE.name()),
                item -> {
                    StreamItem stream = (StreamItem) item;
                    if (stream.getType() == ContentType.SERIES) {
                        // A recommended series (no stream of its own) opens its detail, which reads it by id.
                        return open("series/" + profileId + "/" + stream.getId());
                    }
                    FlowRunner.open(navigator, profileState, profileId, new PlayerArgs(stream));
                    return Unit.INSTANCE;
                }, item -> Unit.INSTANCE, composer, 0);
    }

    private Unit open(String route) {
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
