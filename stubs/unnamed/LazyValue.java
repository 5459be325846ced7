package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's lazy { } holder under a renamed name: the initializer runs once, on the
 * first read of the value, under a lock.
 */
public final class LazyValue extends ForwardingLazy {
    public LazyValue(Function0<? extends Object> initializer) {
        super(initializer);
    }
}
