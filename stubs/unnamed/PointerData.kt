package unnamed

/** Stands in for Compose UI's PointerInputEventData under a renamed name: one pointer's sample (positions are Offsets packed in longs). */
class PointerData(
    val id: Long,
    val uptime: Long,
    val screenPosition: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val activeHover: Boolean,
    val historical: List<*>,
    val scrollDelta: Long,
    val originalPosition: Long,
    val classification: Int,
)
