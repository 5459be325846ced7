package unnamed

import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.CoroutineScope

/**
 * A read of the profile's content repository, by kind: 17 gives the category of the live stream of
 * the given id (null when the profile has no such stream).
 */
class ContentRepositoryTask(
    private val repository: ContentRepository2,
    private val streamId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? =
        repository.getStreams(ContentType.LIVE, null).firstOrNull { it.id == streamId }?.categoryId
}
