package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The shared body of the renamed lazy stand-ins: Kotlin's lazy(initializer), whose initializer runs once, on the
 * first read of the value, under a lock.
 */
public abstract class ForwardingLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    ForwardingLazy(Function0<? extends Object> initializer) {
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
