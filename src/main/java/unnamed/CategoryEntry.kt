package unnamed

import com.lanrolix.app.data.model.ContentType

/** One row of the `hidden_categories` table: a category a profile hid from one of its lists. */
data class CategoryEntry(
    val profileId: Long,
    val categoryId: String,
    val type: ContentType
)
