package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's SynchronizedLazyImpl (what lazy { } builds) under a renamed name: the
 * initializer runs once, on the first read of the value, under a lock.
 */
public final class SynchronizedLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SynchronizedLazy(Function0<? extends Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
