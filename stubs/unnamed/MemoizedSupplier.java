package unnamed;

import com.google.common.base.Supplier;

/** Stands in for Guava's memoizing Supplier under a renamed name, over the served one. */
public final class MemoizedSupplier {
    public final Supplier<Object> supplier;

    public MemoizedSupplier(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        return supplier.get();
    }
}
