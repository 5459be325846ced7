package unnamed;

/**
 * Stands in, under a renamed name, for the subscription over an {@link Emitter} that a subscriber is handed.
 */
public final class SubscriptionAdapter {
    public final Emitter emitter;

    public SubscriptionAdapter(Emitter emitter) {
        this.emitter = emitter;
    }
}
