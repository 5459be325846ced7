package unnamed;

/**
 * Stands in for Compose UI's DrawContext under a renamed name: the size (packed width and height as float bits) that
 * is drawn into, the canvas and the transform. The UI here is a plain stand-in: the canvas only counts its saves.
 */
public final class DrawState {
    public final DrawTransform transform = new DrawTransform();
    private final Canvas canvas = new Canvas();
    private long size;

    public DrawState(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** Compose UI's Canvas, as far as a transform saves and restores it. */
    public static final class Canvas {
        private int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            saveCount--;
        }

        public int getSaveCount() {
            return saveCount;
        }
    }
}
