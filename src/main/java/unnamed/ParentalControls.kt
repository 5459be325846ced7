package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The parental controls, over the application's context: the preferences that hold the parental
 * PIN ("parental_pin"), the app's default preferences file.
 */
class ParentalControls(val context: Context) {
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
