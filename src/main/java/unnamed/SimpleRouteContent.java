package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes given only the navigator: remap_keys (0), playlist_tools (1), manage_categories (2),
 * locked_categories (3) and customization (4). Their screens are not in the build yet, so each shows its route.
 */
public final class SimpleRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final WeatherSink navigator;
    public final byte kind;

    public SimpleRouteContent(WeatherSink navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        RoutePlaceholder.show(entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
