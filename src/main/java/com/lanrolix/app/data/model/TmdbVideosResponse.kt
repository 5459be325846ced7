/*
 * Wraps a list of TmdbVideo results that is empty when none are supplied.
 */
package com.lanrolix.app.data.model

data class TmdbVideosResponse(
    val results: List<TmdbVideo> = emptyList()
)
