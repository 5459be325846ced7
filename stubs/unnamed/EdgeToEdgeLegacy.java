package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Stands in for androidx.activity's edge-to-edge set-up of an activity, in the form taken below API 31: the
 * served EdgeToEdge.enable, which lays the window out behind transparent system bars and picks its own form
 * by API level.
 */
public class EdgeToEdgeLegacy {
    private final ComponentActivity activity;

    /** kind: the marker of the original build's merged class; the served EdgeToEdge needs none. */
    public EdgeToEdgeLegacy(ComponentActivity activity, byte kind) {
        this.activity = activity;
    }

    /** EdgeToEdge.enable(activity) with its default system bar styles. */
    public final void enableEdgeToEdge() {
        EdgeToEdge.enable(activity);
    }
}
