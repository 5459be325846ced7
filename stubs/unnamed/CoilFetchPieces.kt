package unnamed

import coil3.ImageLoader
import coil3.annotation.InternalCoilApi
import coil3.decode.ImageSource
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import coil3.request.ImageRequest
import coil3.util.MimeTypeMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.Buffer
import okio.FileSystem

/*
 * Stand in, under the names the original build gave them, for Coil 3's network fetch pieces (coil 3.0.4 is served):
 * the network fetcher's read of a response body into an image source, and the image loader's run of a request.
 */

/** Coil's NetworkResponse: the response of the network client (its body and headers). */
typealias FetchResponse = NetworkResponse

/** Coil's SourceFetchResult: the fetched source, its MIME type and where it came from. */
typealias SourceFetchResult = coil3.fetch.SourceFetchResult

/** Coil's ImageSource: the bytes a decoder reads. */
typealias ImageSourceRef = ImageSource

/** Coil's DataSource: where fetched data came from (NETWORK for the network fetcher). */
typealias DataOrigin = coil3.decode.DataSource

/** Coil's ImageRequest. */
typealias RequestSpec = ImageRequest

/** The response's headers, under the name the fetch block reads them by. */
val NetworkResponse.metadata: NetworkHeaders
    get() = headers

/** The Content-Type header, or null. */
fun NetworkHeaders.contentType(): String? = get("Content-Type")

/**
 * Coil's NetworkFetcher as its fetch block sees it: the URL fetched, the read of a response body into an image
 * source (the served body writes itself into a buffer, which becomes the source on the system file system), and the
 * MIME type of the result.
 */
class HttpImageFetcher(val url: String) {

    suspend fun readBody(body: NetworkResponseBody): ImageSource {
        val buffer = Buffer()
        body.writeTo(buffer)
        return ImageSource(buffer, FileSystem.SYSTEM)
    }

    /** readBody in its compiled form: the source, or COROUTINE_SUSPENDED. */
    fun readBody(body: NetworkResponseBody, continuation: Continuation2): Any? =
        suspend { readBody(body) }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))

    companion object {
        /**
         * NetworkFetcher.getMimeType: the response's content type without its parameters, or, when there is none or it
         * is text/plain (which servers send for files they do not know), the type the URL's extension names.
         */
        @JvmStatic
        @OptIn(InternalCoilApi::class)
        fun resolveMimeType(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}

/**
 * Coil's RealImageLoader as its request block sees it: the run of one request in a mode (defaultMode, 0, executes it;
 * 1 runs an enqueued one), handed on to the served loader's execute.
 */
class RequestRunner(val imageLoader: ImageLoader) {

    /** run in its compiled form: the ImageResult, or COROUTINE_SUSPENDED. */
    fun run(request: ImageRequest, mode: Int, continuation: Continuation2): Any? =
        suspend { imageLoader.execute(request) }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))

    companion object {
        /** The mode of a request executed directly. */
        @JvmStatic
        val defaultMode: Int = 0
    }
}
