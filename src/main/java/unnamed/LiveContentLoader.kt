/*
 * Runs one LIVE content sync as a two-argument suspend lambda, with kind selecting the call: 0 is
 * syncAll(false), 1 is syncContent(null, false), 2 is syncAll(true), and any other value is
 * syncContent(null, true). invoke builds a fresh instance through create and drives its
 * invokeSuspend. The first pass of invokeSuspend starts the sync with this object as completion,
 * and the second pass, after the sync finishes, returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lanrolix.app.data.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LiveContentLoader(
    val repository: ContentRepository2,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the sync starts, so the next invokeSuspend call, made when the sync completes,
     * takes the return branch instead of starting the sync again.
     */
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LiveContentLoader(repository, completion as Continuation<Any?>, kind)

    /**
     * p1 must be a CoroutineScope and p2 a Continuation or the casts throw; the scope is not used,
     * and each call gets its own instance with resumed starting false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as LiveContentLoader).invokeSuspend(
            Result.success(Unit)
        )

    // The first call starts the sync; a resumed call returns the value carried in result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.resumed = true
                    // If the sync finishes without suspending, its value is returned here
                    // directly; otherwise COROUTINE_SUSPENDED goes back to the caller and the
                    // value arrives in result on the next call.
                    suspend { repository.syncAll(ContentType.LIVE, false) }.startCoroutineUninterceptedOrReturn(this)
                }
            }

            1 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.resumed = true
                    suspend { repository.syncContent(ContentType.LIVE, null, false) }.startCoroutineUninterceptedOrReturn(this)
                }
            }

            2 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.resumed = true
                    suspend { repository.syncAll(ContentType.LIVE, true) }.startCoroutineUninterceptedOrReturn(this)
                }
            }

            else -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.resumed = true
                    suspend { repository.syncContent(ContentType.LIVE, null, true) }.startCoroutineUninterceptedOrReturn(this)
                }
            }
        }
    }

}
