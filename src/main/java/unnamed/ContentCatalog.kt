package unnamed

/**
 * A profile's catalogue as the container's sync task sees it: the movie assets and the guide of the content database,
 * the profile's loader and the TMDB lookup.
 */
class ContentCatalog(
    val vodAssetDao: VodAssetDao,
    val epgDao: EpgDao,
    val profileLoader: ContentRepository2,
    val remoteSource: TmdbLookupRepository
)
