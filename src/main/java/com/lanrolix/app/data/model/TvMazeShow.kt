/*
 * Describes a show by a required id and name; genres default to empty and the other fields to
 * null.
 */
package com.lanrolix.app.data.model

data class TvMazeShow(
    val id: Int,
    val name: String,
    val genres: List<String> = emptyList(),
    val rating: TvMazeRating? = null,
    val image: TvMazeImage? = null,
    val summary: String? = null
)
