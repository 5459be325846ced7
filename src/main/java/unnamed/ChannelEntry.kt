package unnamed

import com.lanrolix.app.data.model.ContentType

/** A stream as the playlist tools save it into a profile's (epgId's) streams table. */
data class ChannelEntry(
    val epgId: Long,
    val streamId: String,
    val name: String,
    val icon: String?,
    val type: ContentType,
    val categoryId: String?,
    val url: String
)
