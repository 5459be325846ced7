/*
 * Current weather readings; is_day is an Int flag, and no field is nullable.
 */
package com.lanrolix.app.data.model

data class OpenMeteoCurrent(
    val temperature_2m: Double,
    val apparent_temperature: Double,
    val relative_humidity_2m: Int,
    val wind_speed_10m: Double,
    val weather_code: Int,
    val is_day: Int
)
