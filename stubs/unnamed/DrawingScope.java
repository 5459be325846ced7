package unnamed;

/**
 * Stands in for Compose UI's DrawScope under a renamed name, as a draw-behind step uses it: its draw context; begin
 * is the scope's start of a draw pass (nothing is drawn here, GUIDE.md).
 */
public final class DrawingScope {
    public final DrawingContext drawingContext = new DrawingContext();

    public void begin() {
    }
}
