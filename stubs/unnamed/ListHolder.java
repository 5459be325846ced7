package unnamed;

/**
 * Stands in for Compose foundation's LazyItemScope under a renamed name: the receiver of a lazy list item's content;
 * the value is {@link ContentScope#INSTANCE}.
 */
public interface ListHolder {
}
