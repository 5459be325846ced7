package unnamed

import com.lanrolix.app.data.model.OpenMeteoResponse

/**
 * The Open-Meteo forecast for one place: the current values and the daily rows that current and daily name.
 */
interface WeatherService {
    @HttpGet("v1/forecast")
    suspend fun fetchForecast(
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("current") current: String,
        @QueryParam("daily") daily: String,
        @QueryParam("forecast_days") forecastDays: Int,
        @QueryParam("timezone") timezone: String,
        @QueryParam("temperature_unit") temperatureUnit: String,
    ): OpenMeteoResponse
}
