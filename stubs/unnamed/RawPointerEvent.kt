package unnamed

/** Stands in for Compose UI's PointerInputEvent under a renamed name: the pointers of one input event. */
class RawPointerEvent(val uptime: Long, val pointers: List<*>)
