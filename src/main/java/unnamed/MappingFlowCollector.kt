/*
 * Wraps a downstream FlowCollector and transforms each value with the shared charset, key provider
 * and encryptor before forwarding it. The mode byte is fixed at construction, so every value in a
 * collection goes the same direction.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 encodes each value before passing it downstream, any other mode decodes it.
 */
private class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val keyGenerator: KeyProvider,
    private val encryptor: Encryptor,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            // A value of the wrong type for the mode fails this cast with ClassCastException, and
            // nothing reaches downstream.
            val encrypted = (value as Encoder).encode(
                charset = charset,
                keyGenerator = keyGenerator,
                encryptor = encryptor
            )
            downstream.emit(encrypted)
        } else {
            val decrypted = (value as Decryptor).decode(charset, keyGenerator, encryptor)
            downstream.emit(decrypted)
        }
    }
}
