package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

/**
 * Stands in for MediaRouter's MediaRouteButton (MediaRouter is a device, see GUIDE.md): a view whose cast icon
 * state f (a fixed icon) a callback sets; b refreshes the route state, of which there is none here.
 */
public class MediaRouteButton extends View {
    public boolean f;

    public MediaRouteButton(Context context) {
        super(context);
    }

    public void b() {
        refreshDrawableState();
    }
}
