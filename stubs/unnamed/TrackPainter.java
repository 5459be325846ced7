package unnamed;

/**
 * Stands in for a Compose material drawing helper under a renamed name: draws a progress indicator's track in a colour
 * with a stroke width and a gap. The UI here is a plain stand-in that draws nothing.
 */
public final class TrackPainter {
    private TrackPainter() {
    }

    public static void drawTrack(PaintScope scope, long color, float strokeWidth, float gap) {
    }
}
