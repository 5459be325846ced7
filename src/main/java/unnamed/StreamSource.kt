/*
 * A profile's epg_sources rows are exposed as a flow built over that table, with each row read
 * into an EpgSource.
 */
package unnamed

import com.lanrolix.app.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The extra XMLTV guides a profile reads (table epg_sources), watched as they change. */
class StreamSource(val database: AppDatabase) {

    fun observeSources(profileId: Long): Flow<List<EpgSource>> =
        RoomFlowBuilder.createFlow(database, arrayOf("epg_sources")) { connection ->
            val statement = connection.prepare("SELECT * FROM epg_sources WHERE profileId = ?")
            try {
                statement.bindLong(1, profileId)
                // Column indexes are looked up by name once, before stepping, so the loop does not
                // rely on column order; a missing column throws.
                val id = CursorUtils2.getColumnIndexOrThrow(statement, "id")
                val profile = CursorUtils2.getColumnIndexOrThrow(statement, "profileId")
                val name = CursorUtils2.getColumnIndexOrThrow(statement, "name")
                val url = CursorUtils2.getColumnIndexOrThrow(statement, "url")
                val sources = ArrayList<EpgSource>()
                while (statement.step()) {
                    sources.add(EpgSource(statement.getLong(id), statement.getLong(profile), statement.getText(name), statement.getText(url)))
                }
                // A profile with no sources yields an empty list.
                sources
            } finally {
                // Closed in finally, so the statement is released even when binding or reading
                // throws.
                statement.close()
            }
        }
}
