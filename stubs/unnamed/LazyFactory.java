package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's lazy(initializer) (a synchronized Lazy) under the name IPTVApplication builds it by: the
 * value is made by the initializer on the first getValue and kept.
 */
public final class LazyFactory implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyFactory(Function0<? extends Object> initializer) {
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
