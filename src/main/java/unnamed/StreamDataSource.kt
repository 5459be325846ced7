package unnamed

import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.flow.Flow

/** The categories a profile hides from its lists of one type (table hidden_categories), watched as they change. */
class StreamDataSource(val database: AppDatabase) {

    fun observeHiddenCategoryIds(profileId: Long, type: ContentType): Flow<List<String>> =
        RoomFlowBuilder.createFlow(database, arrayOf("hidden_categories")) { connection ->
            readProfileTypeIds(connection, "SELECT categoryId FROM hidden_categories WHERE profileId = ? AND type = ?", profileId, type)
        }

    /** The same ids under the name the content screen loads them by. */
    fun load(profileId: Long, type: ContentType): Flow<List<String>> = observeHiddenCategoryIds(profileId, type)
}
