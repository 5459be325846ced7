package unnamed;

/**
 * Stands in for Compose animation-core's InfiniteTransition run body under a renamed name, as its restart scope
 * calls it again: ExpandableSection is that transition.
 */
public interface GridTheme {
    void apply(int changed, Composer composer);
}
