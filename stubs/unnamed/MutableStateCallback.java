package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a layout callback that keeps what it is given in a state (kind 0, the only one built), under a
 * renamed name: Compose's {@code { state.value = it }}.
 */
@SuppressWarnings("rawtypes")
public final class MutableStateCallback implements Function1 {
    private final MutableStateValue state;

    public MutableStateCallback(MutableStateValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
