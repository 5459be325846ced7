/*
 * Acts as a suspend block run in a coroutine scope. Tag 0 fetches weather data on the IO
 * dispatcher and writes it into the state, writing null if the fetch throws; any other tag runs
 * the stream search. The search sets isSearching, keeps only ASCII letters, digits and whitespace,
 * and turns each word into an FTS prefix term. It then builds a Room flow over streams and
 * streams_fts, whose emissions go to a GlobalSearchCollector.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GlobalSearchCoroutine(
    private val viewModel: GlobalSearchViewModel,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            // Loads the weather data and stores it in the UI state
            0 -> {
                val weatherData: WeatherData? = try {
                    // Any exception from the fetch is caught below, so the state is still updated,
                    // with null.
                    withContext(Dispatchers.IO) { WeatherFetchCoroutine(viewModel.weatherRepository).fetch() }
                } catch (e: Exception) {
                    null
                }

                viewModel.state.update { current ->
                    current.copy(weatherData = weatherData)
                }
            }

            // Runs the full-text stream search and collects its results
            else -> {
                viewModel.state.update { current ->
                    current.copy(isSearching = true)
                }

                val repo: GlobalSearchRepository = viewModel.repository
                val playlistId = viewModel.playlistId
                val normalized = viewModel.searchQuery.replace("[^a-zA-Z0-9\\s]".toRegex(), "")
                val results: Flow<Any?> = if (normalized.isBlank()) {
                    ConstantFlow(emptyList<Any>(), 3)
                } else {
                    // Example: "Rock & Roll!" is stripped to "Rock  Roll", trimmed and split on
                    // whitespace runs into Rock and Roll, giving "Rock* Roll*".
                    val trimmed = normalized.trim()
                    val words: List<String> = trimmed.split(Regex("\\s+"))
                    // Every word becomes an FTS prefix term
                    val ftsQuery = words.joinToString(" ") { "$it*" }

                    try {
                        val dao = repo.streamDao
                        // The table names tell Room which tables' changes make it re-run the
                        // callable and emit again.
                        RoomFlowBuilder.createFlow(
                            dao.database,
                            arrayOf("streams", "streams_fts"),
                            StreamSearchCallable(ftsQuery, playlistId, dao)
                        )
                    } catch (e: Exception) {
                        Log.e("GlobalSearchRepository", "FTS search failed for query: $ftsQuery", e)
                        ConstantFlow(emptyList<Any>(), 3)
                    }
                }

                val collector = GlobalSearchCollector(viewModel, 4)
                results.collect(collector)
            }
        }
    }
}
