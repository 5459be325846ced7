package unnamed

import com.lanrolix.app.data.model.ContentType

/** One row of the `hidden_streams` table: a stream a profile hides from its lists of one type. */
data class SelectionEntry(
    val profileId: Long,
    val streamId: String,
    val type: ContentType
)
