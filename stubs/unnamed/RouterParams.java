package unnamed;

import android.os.Bundle;

/** Stands in for MediaRouter's MediaRouterParams under a renamed name: its extras. */
public final class RouterParams {
    public final Bundle extras;

    public RouterParams(Bundle extras) {
        this.extras = extras;
    }
}
