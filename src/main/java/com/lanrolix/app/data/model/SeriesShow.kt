/*
 * One series in a listing: id and name are required, cover and category may be null, and the rest
 * default to null.
 */
package com.lanrolix.app.data.model

data class SeriesShow(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val categoryId: String?,
    val plot: String? = null,
    val cast: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    val addedAt: Long? = null
)
