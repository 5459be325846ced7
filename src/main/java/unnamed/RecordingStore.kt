package unnamed

import android.content.Context

/** The recordings, over the application's context. The container offers it; no code reads a member of it. */
class RecordingStore(val context: Context)
