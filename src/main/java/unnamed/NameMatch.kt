package unnamed

import com.lanrolix.app.data.model.StreamItem

/** A stream matched by its name to a guide channel (the channel's id and display name), with how sure the match is. */
data class NameMatch(
    val item: StreamItem,
    val entryId: String,
    val name: String,
    val confidence: MatchConfidence
)
