package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The series detail view model's flow steps, by kind: 0 takes the ids of the episodes the profile watched (the
 * watched_episodes query) into the state's watchedEpisodes, 1 the profile's saved positions by stream id
 * (watch_progress) into its episodeProgress.
 */
class SeriesLambda(
    private val viewModel: SeriesDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 0) {
            val watched = (value as List<*>).toSet()
            viewModel.state.update { it.copy(watchedEpisodes = watched) }
        } else {
            val progress = value as Map<*, *>
            viewModel.state.update { it.copy(episodeProgress = progress) }
        }
    }
}
