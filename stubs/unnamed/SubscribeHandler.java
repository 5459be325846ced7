package unnamed;

/**
 * Stands in, under a renamed name, for the handler that attaches a subscriber to an emitter.
 */
public interface SubscribeHandler {
    void attach(Object subscriber, Emitter emitter);
}
