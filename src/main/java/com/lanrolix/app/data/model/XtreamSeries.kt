/*
 * Holds the descriptive values of one series, under du5 keys that are mostly snake_case.
 */
package com.lanrolix.app.data.model

import unnamed.du5

/**
 * Only seriesId has no default; it and num are typed Any, every other field is a String defaulting
 * to null, and the releaseDate key alone stays camelCase.
 */
data class XtreamSeries(
    @du5("num") val num: Any? = null,
    @du5("name") val name: String? = null,
    @du5("series_id") val seriesId: Any,
    @du5("cover") val cover: String? = null,
    @du5("category_id") val categoryId: String? = null,
    @du5("plot") val plot: String? = null,
    @du5("cast") val cast: String? = null,
    @du5("director") val director: String? = null,
    @du5("genre") val genre: String? = null,
    @du5("releaseDate") val releaseDate: String? = null,
    @du5("rating") val rating: String? = null,
    @du5("last_modified") val lastModified: String? = null
)
