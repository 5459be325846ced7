/*
 * Describes one video by key, site and type, with an official flag defaulting to false.
 */
package com.lanrolix.app.data.model

data class TmdbVideo(
    val key: String,
    val site: String,
    val type: String,
    val official: Boolean = false
)
