package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.OutputStream

/**
 * Stands in for DataStore's file read and write scopes under a renamed name: the file and the served serializer that
 * reads and writes it (reader is the serializer, and write its writeTo, as a file write calls them).
 */
class FileReadRequest(val file: File, val serializer: Serializer<Any?>) {
    val reader: Serializer<Any?> get() = serializer
}

suspend fun Serializer<Any?>.write(data: Any?, stream: OutputStream) = writeTo(data, stream)
