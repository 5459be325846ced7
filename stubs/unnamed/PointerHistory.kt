package unnamed

/** Stands in for Compose UI's PointerInputChangeEventProducer.PointerInputData under a renamed name: a pointer's last sample. */
class PointerHistory(val uptime: Long, val screenPosition: Long, val down: Boolean)
