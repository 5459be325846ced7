/*
 * Wraps a person's cast credits; cast defaults to an empty list, not null.
 */
package com.lanrolix.app.data.model

data class TmdbPersonCreditsResponse(
    val cast: List<TmdbPersonCredit> = emptyList()
)
