package unnamed

/** Stands in, under a renamed name, for the object a holder refers to weakly (its library the build does not tell). */
interface Referent
