package unnamed

import com.lanrolix.app.data.model.ContentType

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
)
