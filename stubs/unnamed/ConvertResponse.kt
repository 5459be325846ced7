package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * Stands in for ktor ContentNegotiation's convertResponse under a renamed name: the body read by the first registered
 * converter for the response's content type that gives a value; null for an ignored type or when none does.
 */
suspend fun convertResponse(
    ignoredTypes: Set<KClass<*>>,
    registrations: List<ConverterRegistration>,
    url: Url,
    info: TypeInfo,
    body: ByteReadChannel,
    contentType: ContentType,
    charset: Charset,
): Any? {
    if (info.type in ignoredTypes) return null
    for (registration in registrations) {
        if (!contentType.match(registration.contentType)) continue
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            registration.converter.convert(charset, info, body, url, ContinuationImpl.fromContinuation(it))
        }
        if (result != null) return result
    }
    return null
}
