/*
 * Runs one action chosen by kind, casting input to the type that action needs: an EPG move, a show
 * selection, or a cast lookup that returns up to four non-blank names, or null when none remain or
 * the call throws.
 */
package unnamed

import com.lanrolix.app.data.model.TvMazeCastCredit

class CastNamesFetcher(
    private val kind: Byte,
    private val input: Any,
    private val offset: Int,
) {
    // kind picks the action: 0 and 1 move to the given position, anything else loads cast names.
    suspend fun fetch(): Any? {
        when (kind.toInt()) {
            0 -> {
                val holder = input as EpgFilterHolder
                // moveBy takes a delta, so at position 3 with offset 7 it moves by 4.
                PositionMover.moveBy(holder, offset - holder.state.currentPosition())
                return Unit
            }
            1 -> {
                val controller = (input as ShowHolder).controller
                controller.select(offset)
                return Unit
            }
            else -> {
                return try {
                    val credits = (input as TvMazeRepository).api.fetchCast(offset)
                    val names = credits.map { credit -> credit.person.name }
                    val kept = ArrayList<String>()
                    for (name in names) {
                        if (!name.isBlank()) {
                            kept.add(name)
                        }
                    }
                    val result = kept.take(4)
                    if (result.isNotEmpty()) result else null
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

}
