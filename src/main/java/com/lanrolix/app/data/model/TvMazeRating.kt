/*
 * Wraps a single nullable Double holding the average rating.
 */
package com.lanrolix.app.data.model

data class TvMazeRating(
    val average: Double?
)
