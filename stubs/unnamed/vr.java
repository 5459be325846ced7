package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's VelocityTracker under its obfuscated name: a(time, position) adds a position (x in the
 * high 32 bits, y in the low) at an uptime. Nothing flings in the stand-in UI, so the positions are only kept.
 */
public final class vr {
    public final List<long[]> positions = new ArrayList<>();

    public void a(long timeMillis, long position) {
        positions.add(new long[]{timeMillis, position});
    }
}
