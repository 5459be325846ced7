package unnamed;

/**
 * Stands in for the arrangements of Compose foundation's Arrangement under a renamed name.
 */
public final class Arrangements {
    public static final Arrangement START = new Arrangement("START");
    public static final Arrangement CENTER = new Arrangement("CENTER");
    public static final Arrangement TOP = new Arrangement("TOP");
    public static final Arrangement top = new Arrangement("top");

    private Arrangements() {
    }
}
