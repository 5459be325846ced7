package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The key remap dialog's save (ComposableLambda2 kind 13 launches it): the pressed key bound to the action of the name. */
class SettingTypes(
    private val viewModel: AppViewModel,
    private val actionName: String,
    private val keyCode: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.bind(actionName, keyCode)
}
