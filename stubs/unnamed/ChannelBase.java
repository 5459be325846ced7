package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Stands in for kotlinx.coroutines' ChannelCoroutine (internal to the library) as a producer's send side, with the
 * names its callers give trySend and close.
 */
public interface ChannelBase extends SendChannel<Object> {

    /**
     * SendChannel.trySend: offers the element without suspending and never throws; true when it was taken. (trySend's
     * JVM name is mangled, so Java reaches it through offer, which throws on a closed channel where trySend returns a
     * failed result.)
     */
    @SuppressWarnings("deprecation")
    default boolean offerValue(Object element) {
        try {
            return offer(element);
        } catch (Throwable closeCause) {
            return false;
        }
    }

    /** SendChannel.close(cause). */
    default boolean closeWithError(Throwable cause) {
        return close(cause);
    }
}
