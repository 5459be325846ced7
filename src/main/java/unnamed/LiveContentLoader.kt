@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.lanrolix.app.data.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LiveContentLoader(
    val congnito: CategoryRepository,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Flipped just before the sync call so a resumed invocation returns the sync result instead of
     * starting it again.
     */
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LiveContentLoader(congnito, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as LiveContentLoader).invokeSuspend(
            Result.success(Unit)
        )

    // The first call starts the sync; a resumed call returns the value carried in result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.kind) {
            0 -> {
                // Every kind returns whatever the sync call returns. COROUTINE_SUSPENDED passes
                // straight back, and the later value comes in through result.
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    // Rethrows a failure passed in at start, so no sync is started.
                    result.getOrThrow()
                    this.resumed = true
                    congnito.syncAll(ContentType.LIVE, false, this)
                }
            }

            1 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.resumed = true
                    // Kinds 1 and 3 differ only in the boolean passed. Likewise kinds 0 and 2 call
                    // syncAll with false and true.
                    CategoryRepository.syncContent(
                        congnito,
                        ContentType.LIVE,
                        null,
                        false,
                        this,
                        2
                    )
                }
            }

            2 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.resumed = true
                    congnito.syncAll(ContentType.LIVE, true, this)
                }
            }

            else -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.resumed = true
                    CategoryRepository.syncContent(
                        congnito,
                        ContentType.LIVE,
                        null,
                        true,
                        this,
                        2
                    )
                }
            }
        }
    }

}
