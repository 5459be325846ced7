package unnamed

import android.content.Context

/** What the app knows of the device it runs on, over the application's context. The container builds it; no code reads it. */
class DeviceContext(val context: Context)
