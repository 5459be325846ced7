package unnamed;

/** Stands in for MediaRouter's Callback under a renamed name (MediaRouter is a device, see GUIDE.md): each event does nothing unless a subclass says. */
public abstract class RouterCallback {
    public void onProviderAdded() {
    }

    public void onProviderRemoved() {
    }

    public void onProviderChanged() {
    }

    public void onRouteAdded(MediaRouterHost router, MediaRoute route) {
    }

    public void onRouteChanged(MediaRouterHost router, MediaRoute route) {
    }

    public void onRouteRemoved(MediaRouterHost router, MediaRoute route) {
    }

    public void onRouteSelected(MediaRoute route) {
    }

    public void onRouteUnselected() {
    }

    public void onRouteVolumeChanged(MediaRoute route) {
    }

    public void onRouterParamsChanged(RouterParams params) {
    }
}
