package unnamed;

import kotlin.collections.IntIterator;

/**
 * Stands in for Kotlin's IntIterator under its obfuscated name: an iterator over ints whose
 * subclasses give hasNext and nextInt.
 */
public abstract class xw2 extends IntIterator {
}
