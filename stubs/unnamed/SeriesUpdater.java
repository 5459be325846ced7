package unnamed;

/**
 * Stands in for AppCompat's MenuPresenter.Callback under a renamed name, what a menu popup reports to.
 */
public class SeriesUpdater {
    public DefaultStyle style;
    public byte kind;

    public SeriesUpdater() {
    }

    /** The shared default's form (see DefaultStyleHolder): a style and a kind byte. */
    public SeriesUpdater(DefaultStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }
}
