package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The last weather fetched and when (ms), which WeatherFetchCoroutine reuses for 30 minutes and falls back to when a
 * fetch fails. update() keeps them in the app's preferences, so the last weather outlives the process.
 */
class WeatherCache(context: Context) {
    private val preferences = context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE)

    var data: WeatherData? = preferences.getString("data", null)?.let { Gson().fromJson(it, WeatherData::class.java) }

    var timestamp: Long = preferences.getLong("timestamp", 0L)

    fun update(data: WeatherData, timestamp: Long) {
        preferences.edit().putString("data", Gson().toJson(data)).putLong("timestamp", timestamp).apply()
    }
}
