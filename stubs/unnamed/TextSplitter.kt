package unnamed

/** Stands in for Guava's Splitter under a renamed name, as a type. */
interface TextSplitter
