package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in, under the name of a merged class of lambdas, for the session initializer of Compose UI's
 * AndroidPlatformTextInputSession.startInputMethod (variant 0): the session's value, here the request itself, as no
 * input method runs on this host.
 */
class BindingRequestBlock(val request: BindingRequest, val binder: ViewStateBinder, val variant: Int) :
    (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}
