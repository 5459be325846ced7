package unnamed

import android.content.Context

/**
 * The container's catalogue repository (the one it hands out as its favourites store): the content database's
 * favourites, VOD assets and viewing history, and the playlists, which are the profiles of the profile database.
 * Not the per-profile repository of CategoryRepository.kt, which is ContentRepository2.
 */
class CategoryRepository(
    val favoriteDao: FavoriteDao,
    val vodAssetDao: VodAssetDao,
    val viewingHistoryDao: InternalDao,
    val playlistDao: ProfileDao,
    val context: Context
)
