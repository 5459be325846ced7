package unnamed

import android.content.Context

/** The app's theme settings, over the application's context. The container builds it; no code reads it. */
class ThemeSettings(val context: Context)
