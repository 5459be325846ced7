package unnamed

/**
 * Stands in for kotlinx.serialization's internal JsonTreeReader under a renamed name (Kotlin cannot reach the served
 * one): its lexer and the reads of a value, an object (suspending, in compiled form) and an array.
 */
interface ElementTreeReader {
    val lexer: Any

    fun readValue(isString: Boolean): Any?

    fun readObject(reader: Any?, continuation: Continuation2): Any?

    fun readArray(): Any?
}
