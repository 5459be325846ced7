package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's lazy(initializer) under a renamed name: the value is built on first use.
 */
public final class LazyFactory {
    public final Lazy<Object> lazy;

    public LazyFactory(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer::invoke);
    }
}
