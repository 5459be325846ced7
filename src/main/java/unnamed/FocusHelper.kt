package unnamed

import android.util.Log

/**
 * Focus requests that may fail (the target not yet placed): a failure is logged under the label of what was to be
 * focused and not rethrown, as the recent channels row does (ViewModelCoroutine kind 15).
 */
object FocusHelper {
    @JvmStatic
    fun requestFocus(target: u52, label: String, defaults: Int) {
        try {
            FocusHandle.requestFocus(target as FocusHandle)
        } catch (e: Exception) {
            Log.e(label, "Failed to request focus", e)
        }
    }
}
