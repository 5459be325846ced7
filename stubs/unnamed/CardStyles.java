package unnamed;

/**
 * Stands in, for its colors member, for tv-material's CardDefaults under a renamed name: the colours a card is given,
 * kept and not drawn.
 */
public final class CardStyles {
    public final long containerColor;
    public final long contentColor;

    private CardStyles(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** CardDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, ...). */
    public static CardStyles colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, Composer composer, int changed, int defaults) {
        return new CardStyles(containerColor, contentColor);
    }
}
