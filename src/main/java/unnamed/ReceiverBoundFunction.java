/*
 * Binds receiver as the first argument of a three-argument function, so a(collector, continuation)
 * becomes function.invoke(receiver, collector, continuation).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiverBoundFunction implements at5 {
    public final TriFunction function;
    public final at5 receiver;

    public ReceiverBoundFunction(TriFunction function, at5 receiver) {
        // A null function throws NullPointerException here, at construction, rather than at the
        // first call to a.
        function.getClass();
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    public final Object a(FlowCollector collector, ContinuationImpl2 continuation) {
        return this.function.invoke(this.receiver, collector, continuation);
    }
}
