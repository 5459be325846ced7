package unnamed

/** Stands in for Cast's RemoteMediaClient.MediaChannelResult under a renamed name: a request's status. */
class MediaResult(val request: MediaRequest?, val status: com.google.android.gms.common.api.Status) {
    constructor(status: com.google.android.gms.common.api.Status) : this(null, status)
}
