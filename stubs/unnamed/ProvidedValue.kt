package unnamed

/** Stands in, under a renamed name, for the value a provider gives (its library the build does not tell). */
interface ProvidedValue
