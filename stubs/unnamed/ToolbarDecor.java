package unnamed;

/**
 * Stands in for AppCompat's DecorToolbar under a renamed name, the type {@link ToolbarWrapper} is (its members
 * are not called here).
 */
public interface ToolbarDecor {
}
