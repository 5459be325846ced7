package unnamed;

/** Stands in for the route list adapter of MediaRouter's dynamic controller dialog under a renamed name: its dialog. */
public final class RouteListAdapter {
    public final DynamicRouteDialog dialog;

    public RouteListAdapter(DynamicRouteDialog dialog) {
        this.dialog = dialog;
    }
}
