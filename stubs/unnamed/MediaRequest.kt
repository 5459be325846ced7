package unnamed

/** Stands in for Cast's RemoteMediaClient request under a renamed name (Cast is a device, not served): its client and its result. */
class MediaRequest(val client: MediaClient) {
    var result: MediaResult? = null
        private set

    fun setResult(result: MediaResult) {
        check(this.result == null) { "Result already set" }
        this.result = result
    }
}
