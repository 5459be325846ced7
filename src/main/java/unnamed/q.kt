package unnamed

import com.lanrolix.app.data.model.SeriesShow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two suspend blocks the renamer gave one name, told apart by kind. Kind 7 is the body that trySendBlocking runs
 * blocking: it sends the value on the channel (first) and gives the channel result, whose state is Unit when sent and
 * a failure (pf0) when the send threw. Kind 8 is the series cover lookup of rememberSeriesCoverUrl: a show without a
 * cover gets the TMDB poster found for its name, put in the state (third), with the container (first) giving the
 * TMDB repository.
 */
class q(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /** The form with two captured values (kind 7: the channel and the value). */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = if (kind.toInt() == 7) ::sendValue else ::lookUpCover
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun sendValue(): Any {
        val result = qf0()
        result.a = try {
            (first as zs5).send(second)
            Unit
        } catch (e: Throwable) {
            pf0()
        }
        return result
    }

    private suspend fun lookUpCover(): Any {
        val show = second as SeriesShow
        if (show.coverUrl.isNullOrBlank()) {
            val poster = (first as ContentRepository).getRemoteSource().fetchTvPosterUrl(show.name)
            if (poster != null) {
                @Suppress("UNCHECKED_CAST")
                (third as androidx.compose.runtime.MutableState<Any?>).value = poster
            }
        }
        return Unit
    }
}
