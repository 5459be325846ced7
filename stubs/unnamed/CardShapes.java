package unnamed;

/**
 * Stands in for tv-material's CardShape (the card's shape, then when focused, pressed, focused and disabled, and
 * disabled) under a renamed name: the shapes are accepted and kept as nothing.
 */
public final class CardShapes {
    public CardShapes(Object shape, Object focusedShape, Object pressedShape, Object focusedDisabledShape,
            Object disabledShape) {
    }
}
