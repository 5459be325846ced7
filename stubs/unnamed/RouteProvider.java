package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for MediaRouter's ProviderInfo under a renamed name: the routes of one provider. */
public final class RouteProvider {
    public final List<MediaRoute> routes = new ArrayList<>();
}
