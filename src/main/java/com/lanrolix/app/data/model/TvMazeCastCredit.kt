/*
 * Links a cast credit to the single TvMazePerson it holds.
 */
package com.lanrolix.app.data.model

data class TvMazeCastCredit(
    val person: TvMazePerson
)
