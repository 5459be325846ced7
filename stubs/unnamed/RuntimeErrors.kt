package unnamed

/** Stands in for Compose runtime's throwIllegalStateException under a renamed name. */
object RuntimeErrors {
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
