/*
 * Holds two nullable image strings, medium and original, either of which may be absent.
 */
package com.lanrolix.app.data.model

data class TvMazeImage(
    val medium: String?,
    val original: String?
)
