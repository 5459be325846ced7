package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' Flow where Kotlin callers call collect with an explicit continuation, which the
 * suspending Flow.collect does not let them write. The continuation is typed Continuation<?> because kotlinc reads a
 * Java method ending in Continuation<X> as a suspend function.
 */
public interface ValueFlow {

    /** Flow.collect(collector): returns COROUTINE_SUSPENDED or Unit. */
    Object collect(FlowCollector<? super Object> collector, Continuation<?> continuation);
}
