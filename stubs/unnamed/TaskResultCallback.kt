package unnamed

/** Stands in, under a renamed name, for Play services' binder callback that completes a task source with a call's result. */
class TaskResultCallback(val source: com.google.android.gms.tasks.TaskCompletionSource<*>, val kind: Byte) : android.os.Binder()
