package unnamed;

/**
 * Stands in, for its colors member, for tv-material's ClickableSurfaceDefaults under the obfuscated name the original
 * build merged it into.
 */
public final class nb0 {
    private nb0() {
    }

    /**
     * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, changed, defaults):
     * a content colour left out (defaults bit 1 or 3) is white.
     */
    public static ai0 h(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            Composer composer, int changed, int defaults) {
        return new ai0(containerColor, (defaults & 2) != 0 ? mk0.d : contentColor, focusedContainerColor,
                (defaults & 8) != 0 ? mk0.d : focusedContentColor);
    }
}
