package unnamed;

/**
 * Stands in for Compose animation's TransitionData (fade, slide, change size, scale) under its obfuscated name;
 * compiled code passes the values it sets and a mask of the defaulted ones. Kept as a value.
 */
public final class gu6 {
    public final Object fade;
    public final d66 slide;
    public final Object changeSize;
    public final Object scale;

    public gu6(Object fade, d66 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
