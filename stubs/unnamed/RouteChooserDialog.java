package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stands in for MediaRouter's MediaRouteChooserDialog under a renamed name (MediaRouter is a device): no routes to list. */
public class RouteChooserDialog extends Dialog {
    public RouteChooserDialog(Context context) {
        super(context);
    }

    public void refreshRoutes() {
    }
}
