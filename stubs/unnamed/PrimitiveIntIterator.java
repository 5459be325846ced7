package unnamed;

import kotlin.collections.IntIterator;

/**
 * Stands in for Kotlin's IntIterator under a renamed name: an iterator over ints whose subclasses
 * give hasNext and nextInt.
 */
public abstract class PrimitiveIntIterator extends IntIterator {
}
