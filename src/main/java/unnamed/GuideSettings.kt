package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The app settings the TV guide (EpgGridViewModel, as its appConfig) reads and writes: the live category it
 * restores and the player's settings.
 */

/** The guide restores the category it last showed, which selectCategory saves on every pick. */
val SettingsRepository.rememberLastCategory: Boolean
    get() = true

/** The category the guide showed last (last_epg_category_id); null while unset. */
val SettingsRepository.lastLiveCategoryId: Flow<String?>
    get() = AppScope.of(app).data.map { it.get(lastEpgCategoryIdKey) as String? }

/** Saves the category the guide shows; null clears it. */
suspend fun SettingsRepository.setLastLiveCategoryId(categoryId: String?) {
    suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.of(app), LastCategoryEdit(this, categoryId), it) }
}

/** The player's settings, under the name the guide reads them by. */
val SettingsRepository.playerSettings
    get() = playerConfig

/** The settings edit, in the compiled form the edit (ObjUtils.u) takes, that stores the guide's category. */
class LastCategoryEdit(private val settings: SettingsRepository, private val categoryId: String?) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as KeyLookup).set(settings.lastEpgCategoryIdKey, categoryId)
        return Unit
    }
}
