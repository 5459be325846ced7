package unnamed;

/**
 * Stands in for Compose foundation's WindowInsetsHolder (what WindowInsets.systemBars and the other kinds read), for
 * the kinds the files read: b the display cutout, g the system bars.
 */
public final class WindowInsetsHolder {
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();
    public final ih b = new ih("displayCutout");
    public final ih g = new ih("systemBars");

    private WindowInsetsHolder() {
    }

    /** WindowInsetsHolder.current(): one holder, as the stand-in UI has one window. */
    static WindowInsetsHolder current() {
        return CURRENT;
    }
}
