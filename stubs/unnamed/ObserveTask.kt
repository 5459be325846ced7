package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stands in, under the name of a merged class of lambdas, for the session block of Compose UI's
 * AndroidPlatformTextInputSession.startInputMethod (variant 2): it keeps the session until it is cancelled.
 */
class ObserveTask(val binder: ViewStateBinder, completion: Any?, val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}
