package unnamed;

/**
 * Stands in for Compose UI's Alignment.Horizontal under a renamed name; the implementation is {@link Alignment}.
 */
public interface HorizontalAlignment {
}
