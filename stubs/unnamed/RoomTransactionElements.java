package unnamed;

import androidx.room.TransactionElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds room-ktx's TransactionElement, which is internal to Kotlin callers; see TransactionElement in
 * TransactionContext.kt.
 */
public final class RoomTransactionElements {
    private RoomTransactionElements() {
    }

    public static CoroutineContext.Element of(ContinuationInterceptor dispatcher) {
        return new TransactionElement(dispatcher);
    }
}
