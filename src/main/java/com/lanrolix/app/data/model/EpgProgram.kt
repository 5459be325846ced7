/*
 * A programme entry with text, start and end milliseconds, optional genre.
 */
package com.lanrolix.app.data.model

data class EpgProgram(
    val title: String,
    val description: String,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val genre: String? = null
)
