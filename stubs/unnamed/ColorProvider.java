package unnamed;

/**
 * Stands in for Compose UI's ColorProducer under a renamed name: gives the colour (a packed Color value) it was made
 * with. The kind byte names the original lambda class and selects nothing else.
 */
public final class ColorProvider {
    public final long color;

    public ColorProvider(long color, int kind) {
        this.color = color;
    }

    /** ColorProducer.invoke(): the colour. */
    public long getColor() {
        return color;
    }
}
