package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem

/**
 * What the player screen plays: the stream's id, name, logo, category, type and play URL, and the
 * series it belongs to (null for live channels and movies).
 */
data class PlayerArgs(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val categoryId: String?,
    val type: ContentType,
    val playUrl: String,
    val seriesId: String? = null,
) {
    /** A channel's or a movie's stream. */
    constructor(item: StreamItem) : this(item.id, item.name, item.logoUrl, item.categoryId, item.type, item.playUrl)
}
