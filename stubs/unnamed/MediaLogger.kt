package unnamed

/** Stands in for Cast's Logger under a renamed name, as the media client uses it: its tag and the message as logged. */
class MediaLogger(val tag: String) {
    fun format(message: String) = message
}
