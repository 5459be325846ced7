package unnamed;

/**
 * Stands in for tv-material's ClickableSurfaceShape under its obfuscated name: a card's shape in each of its states
 * (kept, not drawn).
 */
public final class di0 {
    public final nf5 shape;
    public final nf5 focusedShape;
    public final nf5 pressedShape;
    public final nf5 disabledShape;
    public final nf5 focusedDisabledShape;

    public di0(nf5 shape, nf5 focusedShape, nf5 pressedShape, nf5 disabledShape, nf5 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
