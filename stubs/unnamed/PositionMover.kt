package unnamed

/**
 * Stands in for Compose foundation's scroll of a lazy list by a number of items under a renamed name. The UI layer is
 * a plain stand-in that lays nothing out (GUIDE.md), so no scroll offset moves.
 */
object PositionMover {
    @JvmStatic
    suspend fun moveBy(holder: EpgFilterHolder, steps: Int) {
    }
}
