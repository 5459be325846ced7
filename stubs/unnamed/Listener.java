package unnamed;

/**
 * Stands in for a Compose runtime slot that must hear when it leaves the composition, under a renamed name; see
 * {@link ReleaseRegistry}.
 */
public interface Listener {
}
