package unnamed

/** Stands in, under a renamed name, for a monitor used below API 29 (its library the build does not tell). */
class LegacyMonitor(val context: android.content.Context, val executors: Any?)
