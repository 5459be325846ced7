package unnamed

import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A profile's category settings of one list type, as the manage and locked categories screens change them: its
 * categories in their order (table categories), which it hides (hidden_categories, which the content lists leave
 * out) and which it locks (locked_categories, which the guide and the player ask the PIN for).
 */
class CategorySettings(private val database: AppDatabase, private val profileId: Long, private val type: ContentType) {
    val categories: Flow<List<CategoryEntity>> = RoomFlowBuilder.createFlow(database, arrayOf("categories")) { connection ->
        val statement = connection.prepare("SELECT categoryId, name, `order` FROM categories WHERE profileId = ? AND contentType = ? ORDER BY `order` ASC")
        try {
            statement.bindLong(1, profileId)
            statement.bindText(2, ContentTypes.toStorageValue(type))
            val rows = ArrayList<CategoryEntity>()
            while (statement.step()) {
                rows.add(CategoryEntity(statement.getText(0), profileId, statement.getText(1), type, 0L, statement.getLong(2).toInt()))
            }
            rows
        } finally {
            statement.close()
        }
    }

    val hidden: Flow<List<String>> = ids("hidden_categories")

    val locked: Flow<List<String>> = ids("locked_categories")

    private fun ids(table: String): Flow<List<String>> = RoomFlowBuilder.createFlow(database, arrayOf(table)) { connection ->
        readProfileTypeIds(connection, "SELECT categoryId FROM $table WHERE profileId = ? AND type = ?", profileId, type)
    }

    suspend fun setHidden(categoryId: String, hidden: Boolean) = mark("hidden_categories", categoryId, hidden).also { forgetCategories() }

    suspend fun setLocked(categoryId: String, locked: Boolean) = mark("locked_categories", categoryId, locked)

    private suspend fun mark(table: String, categoryId: String, marked: Boolean) = write(
        if (marked) "INSERT OR REPLACE INTO $table (`profileId`, `categoryId`, `type`) VALUES (?, ?, ?)"
        else "DELETE FROM $table WHERE profileId = ? AND categoryId = ? AND type = ?"
    ) { statement ->
        statement.bindLong(1, profileId)
        statement.bindText(2, categoryId)
        statement.bindText(3, ContentTypes.toStorageValue(type))
        statement.step()
    }

    /** Drops CategoryLoader's memory copy of these categories, so the category menus read them again as changed. */
    private fun forgetCategories() {
        ContentRepository2.categoryCache.remove("$profileId:$type")
    }

    private suspend fun write(sql: String, bind: (SqlStatement) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DbUtil.performSuspending(continuation, database, false, true) { connection ->
                val statement = connection.prepare(sql)
                try {
                    bind(statement)
                } finally {
                    statement.close()
                }
            }
        }
    }
}
