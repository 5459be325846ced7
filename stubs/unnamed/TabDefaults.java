package unnamed;

/** Stands in for Material 3's tab padding token under a renamed name: the horizontal padding of a tab's content, in dp. */
public final class TabDefaults {
    public static final float HORIZONTAL_PADDING = 16.0F;

    private TabDefaults() {
    }
}
