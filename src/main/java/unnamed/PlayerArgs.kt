package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem

/**
 * What the player screen plays: the stream's id, name, logo, category, type and play URL, the
 * series it belongs to (null for live channels and movies), and whether the channel keeps an archive (its catch-up).
 */
data class PlayerArgs @JvmOverloads constructor(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val categoryId: String?,
    val type: ContentType,
    val playUrl: String,
    val seriesId: String? = null,
    val hasArchive: Boolean = false,
) {
    /** A channel's or a movie's stream. */
    constructor(item: StreamItem) : this(item.id, item.name, item.logoUrl, item.categoryId, item.type, item.playUrl, null, item.hasArchive)
}
