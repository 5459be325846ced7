package unnamed

/** Stands in for kotlinx.serialization's internal JSON lexer under a renamed name: the next token's kind, and its failure. */
interface TokenLexer {
    fun peekToken(): Byte

    fun fail(message: String): Nothing
}
