/*
 * Daily forecast as column lists, where position i in each list describes the same day.
 */
package com.lanrolix.app.data.model

data class OpenMeteoDaily(
    val time: List<String>,
    val weather_code: List<Int>,
    val temperature_2m_max: List<Double>,
    val temperature_2m_min: List<Double>
)
