package com.lanrolix.app.data.model

/**
 * logoUrl and categoryId may be null but have no default, so every caller must pass them
 * explicitly.
 */
data class StreamItem(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val categoryId: String?,
    val type: ContentType,
    val playUrl: String,
    val containerExtension: String? = null,
    val epgChannelId: String? = null,
    val hasArchive: Boolean = false,
    // Maturity rating label (e.g., "R", "TV-MA")
    val maturityRating: String? = null,
    // Numeric viewer rating
    val viewerRating: Double? = null,
    // Timestamp of when the item was added
    val addedAt: Long? = null
)
