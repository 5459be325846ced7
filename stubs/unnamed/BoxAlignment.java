package unnamed;

/**
 * Stands in for Compose UI's Alignment under a renamed name; the implementation is {@link Alignment}.
 */
public interface BoxAlignment {
}
