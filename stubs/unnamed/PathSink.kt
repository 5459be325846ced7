package unnamed

/** Stands in, under a renamed name, for what receives an icon path's commands, as a type (Compose UI's PathBuilder). */
interface PathSink
