package unnamed

/** One row of the `epg_channel_names` table: the display name an EPG source gives one of its channels. */
data class EpgChannelName(
    val sourceId: Long,
    val channelId: String,
    val displayName: String
)
