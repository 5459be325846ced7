/*
 * Carries one person, described only by a non-null name string.
 */
package com.lanrolix.app.data.model

data class TvMazePerson(
    val name: String
)
