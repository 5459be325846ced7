package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name: hands every dispatch on to
 * the real dispatcher it wraps; as a context, adding to it keeps a vz0.
 */
public final class vb1 extends ForwardingDispatcher implements vz0 {
    vb1(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }

    /** This dispatcher plus context, by Kotlin's own context sum. */
    @Override
    public vz0 plus(CoroutineContext context) {
        return ro1.a.plus(super.plus(context));
    }
}
