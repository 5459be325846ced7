package unnamed;

/**
 * Stands in, under a renamed name, for the composable that a grouped list (ActionHandler2 case 11) composes each of its
 * rows with.
 */
public interface GroupAction {
    void compose(Object group, Composer composer);
}
