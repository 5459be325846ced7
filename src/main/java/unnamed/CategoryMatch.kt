package unnamed

import com.lanrolix.app.data.model.StreamItem

/** A stream without a category and the category that streams of the same normalized name mostly belong to. */
data class CategoryMatch(
    val item: StreamItem,
    val predictedCategoryId: String,
    val categoryName: String,
    val normalizedItemName: String
)
