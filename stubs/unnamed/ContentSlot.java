package unnamed;

/**
 * Stands in for Compose UI's ImageVector under a renamed name; the implementation is {@link ImageVector}.
 */
public interface ContentSlot {
}
