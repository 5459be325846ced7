package unnamed

/** Stands in for Guava's Splitter.Strategy under a renamed name: the pieces of a sequence as a splitter cuts it. */
interface SplitStrategy {
    fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*>
}
