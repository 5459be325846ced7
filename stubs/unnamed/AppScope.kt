package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * Stands in for the app's `Context.dataStore` property under a renamed name: the one preferences store of the
 * application, which the served preferencesDataStore keeps in the file `settings.preferences_pb`.
 */
object AppScope {
    private val Context.settings by preferencesDataStore(name = "settings")

    @JvmStatic
    fun of(context: Context): AppComponent = AppComponent(context.settings)

    @JvmStatic
    fun a(context: Context): AppComponent = of(context)
}
