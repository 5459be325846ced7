package unnamed

/** Stands in for protobuf-lite's Schema under a renamed name (the served one is package-private): writes a message to a writer. */
interface MessageSchema {
    fun writeTo(message: Any?, writer: Any?)
}
