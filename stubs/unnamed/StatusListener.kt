package unnamed

/** Stands in, under a renamed name, for what Firebase Auth's pending operation tells each status it sees before it fails. */
interface StatusListener {
    fun onStatus(status: com.google.android.gms.common.api.Status)
}
