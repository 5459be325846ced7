package unnamed

import android.content.Context

/** The player's subtitle choices, over the application's context. The container builds it; no code reads it. */
class SubtitleStore(val context: Context)
