package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's RadialGradient brush (Brush.radialGradient(colors, radius)) under a renamed name: the
 * colours and radius are kept, nothing is drawn.
 */
public final class RingGradient extends Brush {
    public final List<?> colors;
    public final float radius;

    public RingGradient(List<?> colors, float radius) {
        this.colors = colors;
        this.radius = radius;
    }
}
