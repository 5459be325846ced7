package unnamed;

/**
 * Stands in, under a renamed name, for the composable that a titled list (ActionHandler2 case 7) composes each of its
 * items with.
 */
public interface ItemFactory {
    void compose(Object item, Composer composer);
}
