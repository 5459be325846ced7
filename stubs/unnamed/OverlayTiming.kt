package unnamed

/**
 * Stands in, under the name the original build gave it, for kotlin.time.Duration's companion, which the player
 * overlay's hide timer reads before its delay(5.seconds).
 */
object OverlayTiming {
    @JvmField
    val marker: kotlin.time.Duration.Companion = kotlin.time.Duration
}
