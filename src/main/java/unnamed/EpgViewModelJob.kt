package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the TV guide's view model, told apart by kind: kind 5 follows the channel search (ChannelListActions kind
 * 4), loading the programmes of the channels the guide shows. The completion slot is always null when it is built.
 */
class EpgViewModelJob(
    private val viewModel: EpgGridViewModel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadEpgForVisible()
    }
}
