package unnamed;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for room-ktx's TransactionElement.Key under a renamed name: the context key that tells a coroutine runs
 * inside a suspending transaction (the served room-ktx's own key; the element is internal to Kotlin callers).
 */
public final class TransactionMarker {
    public static final CoroutineContext.Key<TransactionElement> key = TransactionElement.Key;

    private TransactionMarker() {
    }
}
