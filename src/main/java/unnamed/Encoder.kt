package unnamed

import java.nio.charset.Charset

/** A value that the app's encrypting flow mapper encodes, given the charset, the key provider and the encryptor. */
interface Encoder {
    fun encode(charset: Charset, keyGenerator: KeyProvider, encryptor: Encryptor): Any?
}
