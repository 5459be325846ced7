package unnamed;

/**
 * Stands in for a Compose runtime slot that its registry unsubscribes when it leaves the composition, under a
 * renamed name; see {@link ReleaseRegistry}.
 */
public interface Subscription {
}
