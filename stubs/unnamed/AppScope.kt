package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

/**
 * Stands in for the app's `Context.dataStore` property under a renamed name: the one preferences store of the
 * application, which the served DataStore keeps in the file `settings.preferences_pb`. The store belongs to the
 * application it was made for, as a process's does (a test's next application gets its own).
 */
object AppScope {
    private val stores = WeakHashMap<Context, DataStore<Preferences>>()

    @JvmStatic
    fun of(context: Context): AppComponent = AppComponent(synchronized(stores) {
        val app = context.applicationContext ?: context
        stores.getOrPut(app) {
            val file = app.preferencesDataStoreFile("settings")
            PreferenceDataStoreFactory.create { file }
        }
    })

    @JvmStatic
    fun a(context: Context): AppComponent = of(context)
}
