package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose's SnapshotMutableStateImpl, what mutableStateOf gives, under a renamed name: it is the served
 * runtime's snapshot state (reads are tracked by the composition, writes recompose the readers), and an instance of
 * each name the files give State and MutableState.
 */
public final class MutableStateValue extends SnapshotMutableStateImpl<Object>
        implements MutableState, State, ExpandedState, BooleanState, MutableValueState, MutableValue {
    public MutableStateValue(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
