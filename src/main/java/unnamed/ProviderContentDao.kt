package unnamed

import com.lanrolix.app.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Watches a provider's (profile's) content: a flow that emits again whenever its categories, streams,
 * series or hidden categories change, with the number of its categories.
 */
class ProviderContentDao(val database: AppDatabase) {

    fun observe(profileId: Long): Flow<Long> =
        RoomFlowBuilder.createFlow(database, arrayOf("categories", "streams", "series", "hidden_categories")) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM categories WHERE profileId = ?")
            try {
                statement.bindLong(1, profileId)
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        }
}
