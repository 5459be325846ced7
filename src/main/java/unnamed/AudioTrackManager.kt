package unnamed

/** The player's audio track choices, over the store the container hands it. The container builds it; no code reads it. */
class AudioTrackManager(val prefs: StreamSource)
