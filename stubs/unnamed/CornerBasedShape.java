package unnamed;

/**
 * Stands in for Compose foundation's CornerBasedShape under a renamed name; see {@link CornerShape}.
 */
public interface CornerBasedShape {
}
