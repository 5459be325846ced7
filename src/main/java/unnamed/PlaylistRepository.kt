package unnamed

import com.lanrolix.app.data.local.ProfileDatabase
import com.lanrolix.app.data.model.Profile

import kotlinx.coroutines.flow.Flow

/**
 * The profile repository under the name some files give it.
 */
typealias PlaylistRepository = ProfileRepository

/**
 * The profiles of the profile database.
 */

class ProfileRepository(db: ProfileDatabase) {
    val dao: ProfileDao = db.profileDao

    val profileDao: ProfileDao
        get() = dao

    suspend fun getProfiles(): List<Profile> = dao.getAll()

    suspend fun getProfile(id: Long): Profile? = getProfileById(id)
    
    val profiles: Flow<List<Profile>>
        get() = dao.getProfiles()
    
    suspend fun getProfileById(id: Long): Profile? = dao.getProfileById(id)
    
    /**
     * A profile that matches an existing one by identity keeps that row's id and gets a fresh
     * lastUsed. Otherwise the new id returned by insert is used.
     */
    suspend fun upsertProfile(profile: Profile): Long {
        val profiles = dao.getAll()
        return profiles.firstOrNull { it.matchesIdentity(profile) }
            ?.let { existing ->
                dao.update(
                    profile.copy(
                        id = existing.id,
                        lastUsed = System.currentTimeMillis()
                    )
                )
                existing.id
            }
            ?: dao.insert(profile)
    }
}
