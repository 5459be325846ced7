package unnamed

import android.content.Context

/** The app's locale, over the application's context. The container builds it; no code reads it. */
class LocaleRepository(val context: Context)
