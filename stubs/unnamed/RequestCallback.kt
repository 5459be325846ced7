package unnamed

/** Stands in for Cast's RemoteMediaClient request callback under a renamed name (Cast is a device, not served). */
interface RequestCallback {
    fun onRequestReplaced(requestId: Long, startedAt: Long, finishedAt: Long, requestName: String?)

    fun onRequestCompleted(requestName: String?, requestId: Long, statusCode: Int, result: Any?, startedAt: Long, finishedAt: Long)
}
