package unnamed

/** Stands in for Compose UI's PointerInputChange under a renamed name: a pointer's current and previous sample. */
class PointerChange(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousDown: Boolean,
    val type: Int,
    val activeHover: Boolean,
    val historical: List<*>,
    val scrollDelta: Long,
    val originalPosition: Long,
    val classification: Int,
)
