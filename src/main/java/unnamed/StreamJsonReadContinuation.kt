/*
 * Reads one JSON element as a resumable suspend step. invoke builds a fresh instance holding the
 * given reader and continuation, then runs invokeSuspend, which peeks the next token and hands off
 * to readValue, readObject or readArray. Only the object branch can suspend, and the started flag
 * marks that case.
 */
package unnamed

/**
 * Reads one JSON element, choosing how to read it from the next token.
 */
class StreamJsonReadContinuation(
    val jsonStreamReader: ElementTreeReader,
    ty: Continuation2
) : SuspendLambdaImpl(3, ty), TriFunction {

    private var started: Boolean = false
    private var reader: Any? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val r = StreamJsonReadContinuation(
            jsonStreamReader,
            o2 as Continuation2
        )
        r.reader = o
        return r.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val jsonStreamReader = this.jsonStreamReader
        val lexer = jsonStreamReader.lexer as TokenLexer
        // On resume after readObject suspended, o holds its result, which is returned once any
        // failure is rethrown.
        if (started) {
            ResultUtils.throwOnFailure(o)
            return o
        }
        ResultUtils.throwOnFailure(o)
        val reader = this.reader
        return when (lexer.peekToken().toInt()) {
            1 -> jsonStreamReader.readValue(true)
            0 -> jsonStreamReader.readValue(false)
            6 -> {
                // Set before the call so a later resume takes the early return above.
                started = true
                return jsonStreamReader.readObject(reader, this)
            }
            8 -> jsonStreamReader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
