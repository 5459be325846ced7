/*
 * Holds a person's numeric id and a name that may be null.
 */
package com.lanrolix.app.data.model

data class TmdbPerson(
    val id: Int,
    val name: String?
)
