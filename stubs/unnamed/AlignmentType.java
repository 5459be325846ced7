package unnamed;

/**
 * Stands in for Compose UI's Alignment.Vertical under a renamed name; the implementation is {@link Alignment}.
 */
public interface AlignmentType {
}
