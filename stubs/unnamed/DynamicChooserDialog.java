package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stands in for MediaRouter's MediaRouteDynamicChooserDialog under a renamed name (MediaRouter is a device): no routes to list. */
public class DynamicChooserDialog extends Dialog {
    public DynamicChooserDialog(Context context) {
        super(context);
    }

    public void refreshRoutes() {
    }
}
