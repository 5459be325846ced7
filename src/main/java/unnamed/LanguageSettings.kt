package unnamed

import android.content.Context

/**
 * The app's language settings, over the application's context: the container's region code, which it hands the
 * metadata lookup (CategoryEditText). No code reads a member of it.
 */
class LanguageSettings(val context: Context)
