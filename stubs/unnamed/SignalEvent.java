package unnamed;

/**
 * Stands in, under a renamed name, for the cause a subscription's completion handler is called with (ActionHandler2
 * case 1); a type only here.
 */
public interface SignalEvent {
}
