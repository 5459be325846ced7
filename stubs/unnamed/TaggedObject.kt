package unnamed

/** Stands in, under a renamed name, for an object told apart by a kind byte (its library the build does not tell). */
class TaggedObject(val kind: Byte)
