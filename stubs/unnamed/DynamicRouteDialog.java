package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stands in for MediaRouter's MediaRouteDynamicControllerDialog under a renamed name (MediaRouter is a device):
 * the selected route, the routes pending, the route dragged and the volume sliders by route id; no view is built.
 */
public class DynamicRouteDialog extends Dialog {
    public static int sharedValue;
    public final Context context;
    public final HashSet<MediaRoute> pendingRoutes = new HashSet<>();
    public final HashMap<String, Object> volumeSliders = new HashMap<>();
    public MediaRoute selectedRoute;
    public MediaRoute draggedRoute;

    public DynamicRouteDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void refresh() {
    }

    public void reloadRoutes() {
    }

    public void rebuildView() {
    }
}
