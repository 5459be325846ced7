package unnamed

import com.lanrolix.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * A profile's guide sync, as PlaylistImporter runs one per profile: kind 1 downloads the profile's XMLTV guide (when
 * it has one) and then rebuilds the profile's programmes from the stored guide; kind 0 only rebuilds them.
 */
class ProfileLoader(
    private val container: WeatherSource,
    private val profile: Profile,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val epg = container.getEpgRepository()
        if (kind.toInt() != 0) {
            container.createProfileLoader(profile).buildXmltvUrl()?.let { url -> epg.downloadEpg(url) }
        }
        epg.updateProfileEpg(profile.id)
    }
}
