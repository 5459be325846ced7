package unnamed

import com.lanrolix.app.data.local.ProfileDatabase
import com.lanrolix.app.data.model.Profile

import kotlinx.coroutines.flow.Flow

class PlaylistRepository(db: ProfileDatabase) {
    val dao = db.profileDao()
    
    val profiles: Flow<List<Profile>>
        get() = dao.getProfiles()
    
    suspend fun getProfileById(id: Long): Profile? = dao.getProfileById(id)
    
    /**
     * A profile that matches an existing one by identity keeps that row's id and gets a fresh
     * savedAt. Otherwise the new id returned by insert is used.
     */
    suspend fun upsertProfile(profile: Profile): Long {
        val profiles = dao.getAll()
        return profiles.firstOrNull { it.matchesIdentity(profile) }
            ?.let { existing ->
                dao.update(
                    profile.copy(
                        id = existing.id,
                        savedAt = System.currentTimeMillis()
                    )
                )
                existing.id
            }
            ?: dao.insert(profile)
    }
}
