package unnamed

import com.lanrolix.app.data.model.StreamItem

/** The channels a profile shows: those neither hidden themselves nor in a hidden category, in their order. */
class VisibleStreamsFilter {
    fun computeVisible(
        profileId: Long,
        streams: List<StreamItem>,
        hiddenCategoryIds: Set<String>,
        hiddenStreamIds: Set<String>
    ): List<StreamItem> =
        streams.filter { it.id !in hiddenStreamIds && (it.categoryId == null || it.categoryId !in hiddenCategoryIds) }
}
