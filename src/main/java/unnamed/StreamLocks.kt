package unnamed

import com.lanrolix.app.data.model.ContentType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/** One lock per profile and type, held by StreamListLoader while it syncs that stream list. */
object StreamLocks {
    private val locks = ConcurrentHashMap<String, Mutex>()

    fun lockFor(profileId: Long, type: ContentType): Mutex = locks.getOrPut("$profileId:$type") { Mutex() }
}
