package unnamed;

/**
 * Stands in for Compose foundation's LazyListScope under a renamed name; the implementation is
 * {@link LazyListContent}.
 */
public interface ItemListScope {
}
