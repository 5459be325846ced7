package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's SynchronizedLazyImpl (what lazy { } builds) under a renamed name: the
 * initializer runs once, on the first read of the value, under a lock.
 */
public final class SynchronizedLazy extends ForwardingLazy {
    public SynchronizedLazy(Function0<? extends Object> initializer) {
        super(initializer);
    }
}
