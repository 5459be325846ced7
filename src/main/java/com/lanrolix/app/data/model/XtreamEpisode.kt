/*
 * Holds the values of one episode, each under a du5 key string.
 */
package com.lanrolix.app.data.model

import unnamed.du5

/**
 * Only id has no default and is typed Any; containerExtension falls back to mp4 when it is
 * omitted.
 */
data class XtreamEpisode(
    @du5("id") val id: Any,
    @du5("episode_num") val episodeNum: Any? = null,
    @du5("title") val title: String? = null,
    @du5("container_extension") val containerExtension: String? = "mp4",
    @du5("season") val season: Any? = null
)
