package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of home/{profileId}. The home screen (HomeScreenKt) is not in the build yet, so it shows its route.
 */
public final class HomeRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final ContentRepository repository;
    public final WeatherSink navigator;
    public final CoroutineScope scope;
    public final boolean useCompactLayout;
    public final ExpandedState profileState;
    public final ExpandedState favoritesState;

    public HomeRouteContent(ContentRepository repository, WeatherSink navigator, CoroutineScope scope,
                            boolean useCompactLayout, ExpandedState profileState, ExpandedState favoritesState) {
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
        this.useCompactLayout = useCompactLayout;
        this.profileState = profileState;
        this.favoritesState = favoritesState;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        RoutePlaceholder.show(entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
