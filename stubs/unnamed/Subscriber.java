package unnamed;

/**
 * Stands in, under a renamed name, for a reactive-streams Subscriber: told of its subscription.
 */
public interface Subscriber {
    void onSubscribe(SubscriptionAdapter subscription);
}
