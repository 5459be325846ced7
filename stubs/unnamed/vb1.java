package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name: hands every dispatch on to
 * the real dispatcher it wraps; as a context, adding to it keeps a vz0.
 */
public final class vb1 extends CoroutineDispatcher implements vz0 {
    private final CoroutineDispatcher dispatcher;

    vb1(CoroutineDispatcher dispatcher) {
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

    /** This dispatcher plus context, by Kotlin's own context sum. */
    @Override
    public vz0 plus(CoroutineContext context) {
        return ro1.a.plus(super.plus(context));
    }
}
