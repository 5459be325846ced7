package unnamed

import android.content.Context

/** The search history, over the application's context. The container offers it; no code reads a member of it. */
class SearchHistoryManager(val context: Context)
