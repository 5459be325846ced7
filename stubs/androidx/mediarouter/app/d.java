package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;

import java.util.HashMap;

import unnamed.MediaRoute;

/**
 * Stands in for MediaRouter's controller dialog under its obfuscated name (MediaRouter is a device, see
 * GUIDE.md): the volume bars by route (k0), the route being dragged (f0), and u, which refreshes it.
 */
public class d extends Dialog {
    public static final short I0 = 0;
    public final HashMap<Object, Object> k0 = new HashMap<>();
    public MediaRoute f0;

    public d(Context context) {
        super(context);
    }

    public void u(boolean animate) {
    }
}
