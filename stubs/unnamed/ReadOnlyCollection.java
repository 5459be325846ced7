package unnamed;

import java.util.Collection;

/** Stands in for Guava's ImmutableCollection under a renamed name, as a type: a collection that refuses changes. */
public interface ReadOnlyCollection extends Collection {
}
