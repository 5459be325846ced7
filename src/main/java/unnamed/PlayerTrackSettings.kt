package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The app settings the player writes when a track is picked in its track dialog: the last audio track
 * (last_audio_track_id) and the last subtitle track (last_subtitle_track_id).
 */

/** Saves the id of the audio track picked last; null clears it. */
suspend fun SettingsRepository.setLastAudioTrackId(trackId: String?) {
    suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.of(app), LastTrackEdit(lastAudioTrackIdKey, trackId), it) }
}

/** Saves the id of the subtitle track picked last; null (subtitles off) clears it. */
suspend fun SettingsRepository.setLastSubtitleTrackId(trackId: String?) {
    suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.of(app), LastTrackEdit(lastSubtitleTrackIdKey, trackId), it) }
}

/** The settings edit, in the compiled form the edit (ObjUtils.u) takes, that stores one last-track id. */
class LastTrackEdit(private val key: MapKey, private val trackId: String?) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as KeyLookup).set(key, trackId)
        return Unit
    }
}
