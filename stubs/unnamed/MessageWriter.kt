package unnamed

/** Stands in for protobuf-lite's Writer under a renamed name, as a type (the served one is package-private). */
interface MessageWriter
