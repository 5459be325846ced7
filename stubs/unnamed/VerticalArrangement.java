package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Vertical under a renamed name; the implementation is {@link
 * Arrangement}.
 */
public interface VerticalArrangement {
}
