package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of epg/{profileId}?filter={filter}. The guide screen is not in the build yet, so it shows its route.
 */
public final class EpgRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final WeatherSink navigator;
    public final boolean useSidebar;
    public final Context context;
    public final CoroutineScope scope;
    public final ContentRepository repository;
    public final ExpandedState favoritesState;
    public final ExpandedState profileState;

    public EpgRouteContent(WeatherSink navigator, boolean useSidebar, Context context, CoroutineScope scope,
                           ContentRepository repository, ExpandedState favoritesState, ExpandedState profileState) {
        this.navigator = navigator;
        this.useSidebar = useSidebar;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.favoritesState = favoritesState;
        this.profileState = profileState;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        RoutePlaceholder.show(entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
