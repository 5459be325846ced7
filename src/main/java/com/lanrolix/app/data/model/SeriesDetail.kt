/*
 * Optional descriptive fields for a series; each defaults to null, so any may be omitted.
 */
package com.lanrolix.app.data.model

data class SeriesDetail(
    val plot: String? = null,
    val cast: String? = null,
    val genre: String? = null
)
