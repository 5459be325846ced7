package unnamed

/** How a refresh of an account's playlist from its server ended (PlaylistRefresher.refresh). */
sealed class PlaylistRefreshResult {
    object Success : PlaylistRefreshResult()

    /** The refresh failed; message says why. */
    data class Error(val message: String) : PlaylistRefreshResult()

    /** The account holds nothing the app can refresh from: it has to be edited first. */
    object NeedsMigration : PlaylistRefreshResult()
}
