/*
 * Builds one shared SeriesUpdater around a new DefaultStyle when the class initialises.
 */
package unnamed;

public abstract class DefaultStyleHolder {

    public static final SeriesUpdater DEFAULT_STYLE;

    static {
        DefaultStyle defaultStyle = new DefaultStyle((byte) 20);
        DEFAULT_STYLE = new SeriesUpdater(defaultStyle, (byte) 28);
    }
}
