package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's SnapshotStateObserver under a renamed name, handing on to the served one: observeReads runs
 * a block, noting the state it reads, and calls onChanged with the scope when any of that state changes.
 */
public final class ReadObserver {
    public final SnapshotStateObserver served;

    public ReadObserver(SnapshotStateObserver served) {
        this.served = served;
    }

    @SuppressWarnings("unchecked")
    public void observeReads(Object scope, OneArgFunction onChanged, Object block) {
        served.observeReads(scope, (Function1<Object, Unit>) (Function1<?, ?>) onChanged, (Function0<Unit>) block);
    }
}
