package unnamed

import android.content.Context

/** The sort order of the app's lists, over the application's context. The container builds it; no code reads it. */
class SortOrder(val context: Context)
