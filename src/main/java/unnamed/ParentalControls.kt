package unnamed

import android.content.Context

/** The parental controls, over the application's context. The container builds it; no code reads it. */
class ParentalControls(val context: Context)
