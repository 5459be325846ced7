package unnamed;

/**
 * Stands in for a Compose runtime slot that its registry unsubscribes when it leaves the composition, under a
 * renamed name; see {@link ReleaseRegistry}. Under the same name, a subscription that holds what disposes it
 * (ActionHandler2 case 1).
 */
public class Subscription {
    public Disposable disposable;
}
