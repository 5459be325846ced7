package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for MediaRouter's RouteInfo under a renamed name: a route's id, volume, provider and group members. */
public final class MediaRoute {
    public final String id;
    public final RouteProvider provider;
    public final List<MediaRoute> memberRoutes = new ArrayList<>();
    public int volume;

    public MediaRoute(String id, RouteProvider provider) {
        this.id = id;
        this.provider = provider;
    }

    /** The router's global state; no router runs here. */
    public static Object activeInstance() {
        return null;
    }

    /** The dynamic group state of a selected group route; none here. */
    public RouteGroupState groupState() {
        return null;
    }
}
