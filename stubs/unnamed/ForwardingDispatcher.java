package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The shared body of the renamed dispatcher stand-ins: a CoroutineDispatcher that hands every dispatch on to the
 * real dispatcher it wraps.
 */
public abstract class ForwardingDispatcher extends CoroutineDispatcher {
    final CoroutineDispatcher dispatcher;

    ForwardingDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }
}
