package unnamed

/** Stands in, under a renamed name, for a source of entries by index (its library the build does not tell). */
interface IndexedSource {
    fun get(index: Int): IndexedEntry
}
