package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of content/{profileId}/{type}. The content screen is not in the build yet, so it shows its route.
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
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        RoutePlaceholder.show(entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
