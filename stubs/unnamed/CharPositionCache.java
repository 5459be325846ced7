package unnamed;

/**
 * Stands in for Compose UI's HorizontalPositionCache under a renamed name: a character offset's horizontal position
 * on a layout, primary or secondary, as the Android layout gives it.
 */
public final class CharPositionCache {
    private final TextLayoutData layout;

    public CharPositionCache(TextLayoutData layout) {
        this.layout = layout;
    }

    public float positionAt(int offset, boolean end, boolean upstream, boolean primary) {
        return primary ? layout.androidLayout.getPrimaryHorizontal(offset)
                : layout.androidLayout.getSecondaryHorizontal(offset);
    }
}
