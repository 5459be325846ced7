package unnamed;

/**
 * Stands in for Compose foundation's MutableInteractionSource: where a clickable reports presses and focus for its
 * indication. Nothing is drawn, so it reports nowhere.
 */
public final class InteractionSource implements n34 {
    /** remember { MutableInteractionSource() } once the slot was found empty: makes the source and stores it. */
    public static InteractionSource remember(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
