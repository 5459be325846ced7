package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes that share the container or a shared state: kind 1 the profiles screen (the container's
 * profiles), kind 0 settings (of the route's profile, -1 for none) and kind 2 multiview (the graph hands it the
 * shared state that home and the guide also get; the player reads another, so the multiview opens no player).
 */
public final class SharedRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final ContentRepository repository;
    public final WeatherSink navigator;
    public final ExpandedState state;
    /** The settings section shown, kept while settings opens other screens and comes back. */
    private final MutableStateValue settingsSection = new MutableStateValue("general");

    /** The profiles route. */
    public SharedRouteContent(ContentRepository repository, WeatherSink navigator) {
        this.kind = 1;
        this.repository = repository;
        this.navigator = navigator;
        this.state = null;
    }

    /** The settings route (kind 0). */
    public SharedRouteContent(WeatherSink navigator, ContentRepository repository, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.state = null;
    }

    /** The multiview route (kind 2) with the favourites state. */
    public SharedRouteContent(WeatherSink navigator, ExpandedState state, byte kind) {
        this.kind = kind;
        this.repository = null;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 1) {
            ProfileScreens.profiles(repository, navigator, composer);
        } else if (kind == 0) {
            SettingsScreen.settings((Long) ((BackStackEntry) entry).getArgument("profileId"), repository, navigator,
                    settingsSection, composer);
        } else {
            ContentScreens.multiView((Long) ((BackStackEntry) entry).getArgument("profileId"), navigator, composer);
        }
        return Unit.INSTANCE;
    }
}
