/*
 * Forecast reply pairing current conditions with the daily forecast; either part may be null.
 */
package com.lanrolix.app.data.model

data class OpenMeteoResponse(
    val current: OpenMeteoCurrent?,
    val daily: OpenMeteoDaily?
)
