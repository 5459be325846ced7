package unnamed

import android.content.SharedPreferences
import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A profile's parental controls as the TV guide reads them: prefs holds the PIN ("parental_pin"), the settings
 * whether the controls are on, and the table locked_categories the live categories they lock.
 */
class PreferencesProvider(
    val prefs: SharedPreferences,
    private val settings: SettingsRepository,
    private val database: AppDatabase,
    private val profileId: Long
) {
    fun observeParentalSettings(): Flow<ParentalSettings> {
        val enabled = settings.parentalControlsEnabled
        val locked = RoomFlowBuilder.createFlow(database, arrayOf("locked_categories")) { connection ->
            readProfileTypeIds(connection, "SELECT categoryId FROM locked_categories WHERE profileId = ? AND type = ?", profileId, ContentType.LIVE)
        }
        return combine(enabled, locked) { on, ids -> ParentalSettings(on, ids.toSet()) }
    }
}

/** Whether the parental controls are on, and the live categories they lock. */
data class ParentalSettings(val enabled: Boolean, val lockedCategoryIds: Set<String>)
