package unnamed;

/**
 * Stands in for Compose animation's Slide (slide offset and its spec) under its obfuscated name; kept as a value.
 */
public final class d66 {
    public final hq1 slideOffset;
    public final ba6 animationSpec;

    public d66(hq1 slideOffset, ba6 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
