/*
 * Holds one TV show entry, shaped like TmdbMovie but with name and firstAirDate instead of title
 * and releaseDate.
 */
package com.lanrolix.app.data.model

import unnamed.du5

data class TmdbTvShow(
    val id: Int,
    val name: String,
    @du5("poster_path") val posterPath: String?,
    @du5("backdrop_path") val backdropPath: String? = null,
    @du5("first_air_date") val firstAirDate: String?,
    @du5("vote_average") val voteAverage: Double,
    val overview: String?
)
