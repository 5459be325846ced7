package unnamed;

/**
 * Stands in for Compose foundation's HoverInteraction.Exit under a renamed name: the enter it ends.
 */
public class BufferEnd {
    public final Buffer enter;

    public BufferEnd(Buffer enter) {
        this.enter = enter;
    }
}
