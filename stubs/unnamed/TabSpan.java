package unnamed;

/** Stands in for Material 3's TabPosition under a renamed name: a tab's left edge, width and content width, in dp. */
public final class TabSpan {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabSpan(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
