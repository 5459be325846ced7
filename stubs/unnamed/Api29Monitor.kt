package unnamed

/** Stands in, under a renamed name, for a monitor used from API 29 on (its library the build does not tell). */
class Api29Monitor(val context: android.content.Context, val executors: Any?)
