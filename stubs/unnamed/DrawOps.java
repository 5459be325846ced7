package unnamed;

/**
 * Stands in for Compose's DrawScope drawing calls under a renamed name. The UI here is a plain
 * stand-in that keeps what was composed without measuring or drawing, so a fill draws nothing.
 */
public final class DrawOps {
    private DrawOps() {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults mask. */
    public static void fillRect(ContentDrawer drawer, FillSource fill, long topLeft, long size, float alpha, StrokeSpec style, int defaultsMask) {
    }
}
