/*
 * Ties a stream item id to a profile id, with display details.
 */
package com.lanrolix.app.data.model

data class FavoriteItem(
    val streamItemId: String,
    val profileId: Long,
    val name: String,
    val logoUrl: String?,
    val type: ContentType,
    val playUrl: String
)
