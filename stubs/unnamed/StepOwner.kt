package unnamed

/** Stands in, under a renamed name, for the owner of a step sequence (its library the build does not tell). */
interface StepOwner
