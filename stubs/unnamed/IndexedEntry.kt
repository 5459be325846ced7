package unnamed

/** Stands in, under a renamed name, for the entry an indexed source gives (its library the build does not tell). */
interface IndexedEntry
