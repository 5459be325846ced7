package unnamed

/** Whether a player screen is open; the player view model clears it when it goes away. */
object PlayerSession {
    @JvmField
    var isActive = false
}
