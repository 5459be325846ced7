/*
 * Reads a UTF-8 JSON array from a stream one element at a time, and hands each decoded element to
 * a suspending callback before reading the next. The whole list is never collected. The three
 * functions differ only in the model class they decode, and they share one decoder.
 */
package unnamed

import com.lanrolix.app.data.model.XtreamLiveStream
import com.lanrolix.app.data.model.XtreamSeries
import com.lanrolix.app.data.model.XtreamVodStream

import java.io.InputStream
import java.io.InputStreamReader

object XtreamStreamParser {

    /**
     * Shared by all three parse functions.
     */
    @JvmField
    val adapter: JsonDecoder = JsonDecoder()

    /**
     * Expects a top-level array. Because the callback suspends, the caller sets the pace between
     * elements.
     */
    suspend fun parseLiveStreams(input: InputStream, onStream: suspend (XtreamLiveStream) -> Unit) {
        JsonStreamReader(InputStreamReader(input, "UTF-8")).use { reader ->
            reader.beginArray()
            while (reader.hasNext()) {
                val item = adapter.read(reader, TypeKey(XtreamLiveStream::class.java)) as XtreamLiveStream
                onStream(item)
            }
            // Reached only after every element has been read and handed on. `use` closes the
            // reader whether parsing finishes or throws.
            reader.endArray()
        }
    }

    /**
     * Same loop as `parseLiveStreams`, decoding `XtreamVodStream` elements.
     */
    suspend fun parseVodStreams(input: InputStream, onVod: suspend (XtreamVodStream) -> Unit) {
        JsonStreamReader(InputStreamReader(input, "UTF-8")).use { reader ->
            reader.beginArray()
            while (reader.hasNext()) {
                val item = adapter.read(reader, TypeKey(XtreamVodStream::class.java)) as XtreamVodStream
                onVod(item)
            }
            reader.endArray()
        }
    }

    /**
     * Same loop, decoding `XtreamSeries` elements.
     */
    suspend fun parseSeries(input: InputStream, onSeries: suspend (XtreamSeries) -> Unit) {
        JsonStreamReader(InputStreamReader(input, "UTF-8")).use { reader ->
            reader.beginArray()
            while (reader.hasNext()) {
                val item = adapter.read(reader, TypeKey(XtreamSeries::class.java)) as XtreamSeries
                onSeries(item)
            }
            reader.endArray()
        }
    }
}
