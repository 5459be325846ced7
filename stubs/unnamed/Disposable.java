package unnamed;

/**
 * Stands in for a Compose runtime slot that is closed when it leaves the composition, under a renamed name. Under the
 * same name, what a subscription is disposed by (ActionHandler2 case 1).
 */
public interface Disposable {
    void close();

    void dispose();
}
