package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectClause2;

/**
 * Stands in for kotlinx.coroutines' BufferedChannel (internal to the library), the channel that Channel(capacity)
 * makes; it is that class, with the trySend its Java callers reach.
 */
public class SignalChannel<E> extends BufferedChannel<E> {

    public SignalChannel(int capacity) {
        super(capacity, null);
    }

    /**
     * BufferedChannel's onSend, unchanged. Redeclared with the raw type only because javac reads Kotlin's variance
     * as two clashing return types (SelectClause2 of BufferedChannel and of SendChannel).
     */
    @Override
    @SuppressWarnings("rawtypes")
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /**
     * SendChannel.trySend: offers the element without suspending and never throws; true when it was taken. (trySend's
     * JVM name is mangled, so Java reaches it through offer, which throws on a closed channel where trySend returns a
     * failed result.)
     */
    @SuppressWarnings("deprecation")
    public final boolean trySend(E element) {
        try {
            return offer(element);
        } catch (Throwable closeCause) {
            return false;
        }
    }
}
