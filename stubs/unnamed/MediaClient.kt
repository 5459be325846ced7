package unnamed

/** Stands in for Cast's RemoteMediaClient under a renamed name (Cast is a device, not served): the listeners of its requests. */
class MediaClient {
    val listeners = java.util.concurrent.CopyOnWriteArrayList<RequestListener>()

    companion object {
        val logger = MediaLogger("MediaClient")
    }
}

