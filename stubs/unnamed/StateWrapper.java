package unnamed;

import java.util.Map;

/**
 * Stands in, under a renamed name, for a state store with its arguments and specification (ActionHandler2's default
 * case): a value sent on its channel becomes the store's value.
 */
@SuppressWarnings("rawtypes")
public final class StateWrapper {
    public final StateStore store;
    public final Map arguments;
    public final StateSpec spec;
    public final Channel channel;

    public StateWrapper(StateStore store, Map arguments, StateSpec spec) {
        this.store = store;
        this.arguments = arguments;
        this.spec = spec;
        this.channel = store::setValue;
    }

    /** Takes the values sent to the store. */
    public interface Channel {
        void send(Object value);
    }
}
