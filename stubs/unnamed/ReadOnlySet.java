package unnamed;

import java.util.Set;

/** Stands in for Guava's ImmutableSet under a renamed name, as a type: a set that refuses changes. */
public interface ReadOnlySet extends Set {
}
