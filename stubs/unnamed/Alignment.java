package unnamed;

/**
 * Stands in for Compose UI's Alignment (and its Horizontal and Vertical kinds) under every name the files give it. The
 * stand-in UI does not lay out, so an alignment is only its name.
 */
public final class Alignment implements o20, n20, m20, BoxAlignment, HorizontalAlignment, VerticalAlignment,
        AlignmentType {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
