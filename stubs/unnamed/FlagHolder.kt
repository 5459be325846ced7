package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.Attributes
import io.ktor.util.putAll

/**
 * Stands in for ktor's HttpRequestBuilder under a renamed name: the request's URL (config) and attributes, over the
 * served URLBuilder and Attributes; setClient takes another builder's URL and attributes, as takeFrom does.
 */
class FlagHolder {
    val config = URLBuilder()
    val attributes = Attributes(true)

    fun setClient(other: FlagHolder) {
        config.takeFrom(other.config)
        attributes.putAll(other.attributes)
    }
}
