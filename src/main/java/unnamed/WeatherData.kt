package unnamed

/**
 * The weather for the caller's location as WeatherFetchCoroutine builds it from the IP geolocation and the Open-Meteo
 * forecast: the place, the current values (whole degrees Celsius, km/h), today's high and low, and the daily rows.
 */
data class WeatherData(
    val locationName: String,
    val temperature: Int,
    val feelsLike: Int,
    val condition: WeatherCondition,
    val isDay: Boolean,
    val humidity: Int,
    val windSpeedKmh: Int,
    val todayMax: Int,
    val todayMin: Int,
    val dailyForecast: List<DailyForecast>,
)
