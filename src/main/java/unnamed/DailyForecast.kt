package unnamed

/** One day of the forecast: its date as Open-Meteo gives it (yyyy-MM-dd), its condition, high and low in degrees. */
data class DailyForecast(
    val date: String,
    val condition: WeatherCondition,
    val maxTemp: Int,
    val minTemp: Int,
)
