package unnamed

/** Stands in for Compose UI's PositionCalculator under a renamed name: a screen position (an Offset packed in a long) in local coordinates. */
interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
