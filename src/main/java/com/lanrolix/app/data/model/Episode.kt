/*
 * One episode: its id, title, season, episode number and play URL.
 */
package com.lanrolix.app.data.model

data class Episode(
    val id: String,
    val title: String,
    val season: Int,
    val episodeNum: Int,
    val playUrl: String
)
