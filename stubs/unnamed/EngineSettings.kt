package unnamed

/** Stands in, under a renamed name, for an engine's settings (its library the build does not tell): the executors it runs on. */
class EngineSettings(val executors: Any?)
