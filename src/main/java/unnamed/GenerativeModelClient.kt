package unnamed

import com.google.firebase.ai.common.APIController
import com.google.firebase.ai.type.FirebaseAIException
import com.google.firebase.ai.type.GenerativeBackend

/**
 * Holds the model name, tools and API controller; runs requests and maps any failure
 * to a [FirebaseAIException].
 */
class GenerativeModelClient(
    val modelName: String,
    val tools: MutableList<Any?>?,
    backend: GenerativeBackend,
    val apiController: APIController
) {
    /**
     * Any Throwable from request, cancellation included, is replaced by what
     * FirebaseAIException.from returns, so callers never see the raw exception.
     */
    suspend fun withErrorMapping(request: suspend () -> Any?): Any? {
        try {
            return request()
        } catch (e: Throwable) {
            throw FirebaseAIException.from(e)
        }
    }
}
