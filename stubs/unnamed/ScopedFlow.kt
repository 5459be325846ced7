package unnamed

/** Stands in, under a renamed name, for the flow a scoped collector collects (its library the build does not tell). */
interface ScopedFlow
