package unnamed;

/**
 * Stands in for tv-material's ClickableSurfaceColors under its obfuscated name: a card's container and content
 * colours, plain and focused (kept, not drawn; see {@link nb0}).
 */
public final class ai0 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;

    public ai0(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
