package unnamed

import java.nio.charset.Charset

/** A value that the app's encrypting flow mapper decodes, given the charset, the key provider and the encryptor. */
interface Decryptor {
    fun decode(charset: Charset, keyGenerator: KeyProvider, encryptor: Encryptor): Any?
}
