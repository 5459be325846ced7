package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Stands in for Guava's Suppliers under a renamed name, handing on to the served one. */
public final class SupplierUtil {
    private SupplierUtil() {
    }

    public static MemoizedSupplier memoize(Supplier<Object> supplier) {
        return new MemoizedSupplier(Suppliers.memoize(supplier));
    }
}
