package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of series/{profileId}/{seriesId} (kind 0) and movie/{profileId}/{movieId} (kind 1). The detail screens
 * are not in the build yet, so each shows its route.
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
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        RoutePlaceholder.show(entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
