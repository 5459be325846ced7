package com.lanrolix.app.data.model

/**
 * Optional movie text fields, all defaulting to null, so empty construction works.
 */
data class MovieDetail(
    val plot: String? = null,
    val cast: String? = null,
    val genre: String? = null,
    val rating: String? = null
)
