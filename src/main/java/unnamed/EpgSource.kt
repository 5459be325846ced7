package unnamed

/** One row of the `epg_sources` table: an extra XMLTV guide a profile reads, by name and URL. */
data class EpgSource(
    val id: Long,
    val profileId: Long,
    val name: String,
    val url: String
)
