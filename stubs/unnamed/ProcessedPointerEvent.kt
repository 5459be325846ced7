package unnamed

/** Stands in for Compose UI's InternalPointerEvent under a renamed name: the changes of each pointer, by id, and the event they came from. */
class ProcessedPointerEvent(val changes: LongKeyMap, val event: RawPointerEvent)
