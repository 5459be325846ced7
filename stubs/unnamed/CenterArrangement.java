package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.HorizontalOrVertical under a renamed name; the implementation is
 * {@link Arrangement}.
 */
public interface CenterArrangement {
}
