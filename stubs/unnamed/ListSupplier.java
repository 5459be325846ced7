package unnamed;

import com.google.common.base.Supplier;

/** Stands in for Guava's Supplier under a renamed name: the factory of a multimap's value lists. */
public interface ListSupplier extends Supplier {
}
