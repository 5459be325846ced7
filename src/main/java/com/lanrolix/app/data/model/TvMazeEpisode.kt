package com.lanrolix.app.data.model

/**
 * One episode of a TVMaze show; number is null for specials.
 */
data class TvMazeEpisode(
    val id: Int,
    val name: String?,
    val season: Int,
    val number: Int?
)
