package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the metadata of streams in the container's scope, with the hydrate step, the guide's DAO, the stream data
 * source and the stream resolver. The container builds it; no code reads it.
 */
class MetadataResolver(
    val activeScope: CoroutineScope,
    val hydrateUseCase: CategoryEditText,
    val metadataDao: EpgDao,
    val streamRepository: StreamDataSource,
    val helper: StreamResolver
)
