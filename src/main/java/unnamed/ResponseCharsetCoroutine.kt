/*
 * Builds a Ktor response body transformer that picks a charset from the request's Accept-Charset
 * header and passes the body to convertResponse. A response without a Content-Type gives null.
 */
package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentType
import io.ktor.http.parseHeaderValue
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlin.reflect.KClass

/** Converts a response body using the charset accepted by the request. */
internal fun responseBodyTransformer(
    registrations: ArrayList<ConverterRegistration>,
    ignoredTypes: Set<KClass<*>>
): suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any? = transform@{ response, body, info ->
    val contentType = response.contentType() ?: return@transform null
    val headers = response.call.request.headers
    val defaultCharset = Charsets.UTF_8
    var acceptedCharset: Charset? = null
    // Entries are tried from highest quality down. A wildcard selects UTF-8; otherwise the first
    // supported name wins. For example, "x-unknown;q=1, utf-16;q=0.5" skips the unknown name and
    // picks UTF-16.
    for (headerValue in parseHeaderValue(headers["Accept-Charset"]).sortedWith(compareByDescending { it.quality })) {
        val value = headerValue.value
        if (value == "*") {
            acceptedCharset = defaultCharset
            break
        }
        if (Charset.isSupported(value)) {
            acceptedCharset = Charset.forName(value)
            break
        }
    }
    // With no header, or no supported entry, the charset falls back to UTF-8.
    val charset = acceptedCharset ?: defaultCharset
    val url = response.call.request.url
    convertResponse(ignoredTypes, registrations, url, info, body, contentType, charset)
}
