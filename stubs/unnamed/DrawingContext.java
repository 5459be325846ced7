package unnamed;

/**
 * Stands in for Compose UI's DrawContext under a renamed name: the holder of the canvas a draw scope draws on.
 */
public final class DrawingContext {
    public final CanvasHolder canvasHolder = new CanvasHolder();

    /** The canvas in use. */
    public static final class CanvasHolder {
        public Object canvas = new TranslatableCanvas();
    }
}
