package unnamed

import com.lanrolix.app.data.model.ContentType

/** One row of the `categories` table: a category of a profile's live, movie or series list, in the server's order. */
data class CategoryEntity(
    val categoryId: String,
    val profileId: Long,
    val name: String,
    val contentType: ContentType,
    val updatedAt: Long,
    val order: Int
)
