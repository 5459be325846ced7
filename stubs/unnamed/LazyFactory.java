package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's lazy(initializer) (a synchronized Lazy) under the name IPTVApplication builds it by: the
 * value is made by the initializer on the first getValue and kept.
 */
public final class LazyFactory extends ForwardingLazy {
    public LazyFactory(Function0<? extends Object> initializer) {
        super(initializer);
    }
}
