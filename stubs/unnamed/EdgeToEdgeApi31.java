package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stands in for androidx.activity's edge-to-edge set-up of an activity in the form taken from API 31; the
 * served EdgeToEdge.enable does the work, as for {@link EdgeToEdgeLegacy}.
 */
public final class EdgeToEdgeApi31 extends EdgeToEdgeLegacy {
    public EdgeToEdgeApi31(ComponentActivity activity) {
        super(activity, (byte) 0);
    }
}
