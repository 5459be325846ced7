/*
 * Holds one movie entry; only backdropPath has a default, so every other field must be supplied.
 */
package com.lanrolix.app.data.model

import unnamed.du5

data class TmdbMovie(
    val id: Int,
    val title: String,
    @du5("poster_path") val posterPath: String?,
    @du5("backdrop_path") val backdropPath: String? = null,
    @du5("release_date") val releaseDate: String?,
    @du5("vote_average") val voteAverage: Double,
    val overview: String?
)
