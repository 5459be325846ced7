package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Writes [data] to [target]'s file through [target]'s reader and syncs the file
 * descriptor before the stream is closed.
 */
private suspend fun <T : Any> writeFileAndSync(
    target: FileReadRequest,
    data: T?,
) {
    val outputFile = target.file

    try {
        FileOutputStream(outputFile).use { stream ->
            target.reader.write(data, StreamWrapper(stream))
            // Forces written bytes to the storage device before use closes the stream.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // Report the parent directory of the file that could not be opened.
        val missingParent = outputFile.parent
        // The parent is null when the path has no parent directory.
        throw FileErrors.wrapFileNotFound(fileParent = missingParent, e)
    }
}
