package unnamed

/** Stands in for Cast's RemoteMediaClient request listener under a renamed name: told when a request finishes. */
interface RequestListener {
    fun onRequestFinished(requestName: String?, requestId: Long, statusCode: Int, startedAt: Long, finishedAt: Long)
}
