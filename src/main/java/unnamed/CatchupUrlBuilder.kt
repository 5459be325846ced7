package unnamed

import com.lanrolix.app.data.model.Profile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The catch-up address of a programme in a channel's archive, in the Xtream form
 * server/timeshift/user/password/minutes/yyyy-MM-dd:HH-mm/streamId.ts: the start in UTC (the server's time),
 * moved by the catch-up offset setting's hours.
 */
class CatchupUrlBuilder {
    fun buildUrl(profile: Profile, streamId: String, startMillis: Long, durationMinutes: Int, offsetHours: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val start = format.format(Date(startMillis + offsetHours * 3_600_000L))
        return "${profile.normalizedServerUrl()}/timeshift/${profile.username}/${profile.password}/$durationMinutes/$start/$streamId.ts"
    }
}
