/*
 * Each alignment here holds only its name and positions nothing, unlike Compose's companion
 * alignments, which hold biases used to place content.
 */
package unnamed;

/**
 * Stands in for the alignments of Compose UI's Alignment.Companion under a renamed name.
 */
public final class Alignments {
    public static final Alignment TOP_START = new Alignment("TOP_START");
    public static final Alignment TOP = new Alignment("TOP");
    public static final Alignment TOP_END = new Alignment("TOP_END");
    public static final Alignment START = new Alignment("START");
    public static final Alignment CENTER = new Alignment("CENTER");
    public static final Alignment CENTER_VERTICALLY = new Alignment("CENTER_VERTICALLY");
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("CENTER_HORIZONTALLY");
    public static final Alignment BOTTOM_END = new Alignment("BOTTOM_END");
    public static final Alignment DEFAULT = new Alignment("DEFAULT");
    public static final Alignment boxAlignment = new Alignment("boxAlignment");
    public static final Alignment columnAlignment = new Alignment("columnAlignment");
    public static final Alignment rowAlignment = new Alignment("rowAlignment");
    public static final Alignment iconAlignment = new Alignment("iconAlignment");

    private Alignments() {
    }
}
