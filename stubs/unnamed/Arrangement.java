package unnamed;

/**
 * Stands in for Compose foundation's Arrangement (Horizontal, Vertical, spacedBy) under every name the files give it.
 * The stand-in UI does not lay out, so an arrangement is only its name.
 */
public class Arrangement implements d24, sz3, CenterArrangement, VerticalArrangement, HorizontalArrangement {
    public static final Arrangement START = Arrangements.START;
    public static final Arrangement TOP = Arrangements.TOP;
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
