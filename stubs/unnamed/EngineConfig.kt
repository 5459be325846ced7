package unnamed

/** Stands in, under a renamed name, for an engine's configuration (its library the build does not tell): its settings. */
class EngineConfig(val settings: Any)
