/*
 * Decides whether a SharedPreferences file holds data worth acting on. The predicate must accept
 * the input first. Then, with no key filter, any entry counts; otherwise at least one listed key
 * must be present. The SharedPreferences instance is created lazily through SynchronizedLazy on
 * the first check that needs it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferencesGate(
    val context: Context,
    val prefsName: String,
    set: Set<*>,
    val predicate: MigrationPredicate,
    val migrator: MigrationAction
) {
    val prefsLazy: SynchronizedLazy
    val keys: Set<*>?

    init {
        val provider = SharedPreferencesProvider(context, prefsName)
        prefsLazy = SynchronizedLazy(provider)
        // the marker set means every key counts
        keys = if (set === ActionHandler2.EMPTY) null else set.toSet()
    }

    /**
     * For example, with keys {"a","b"} and a file holding only "b" the result is true; when the
     * predicate fails the result is false and the preferences are not opened.
     */
    suspend fun hasPreferences(input: Any?): Boolean {
        val b = predicate.invoke(input) as Boolean
        if (!b) {
            return false
        }
        val prefs = prefsLazy
        val ks = keys
        if (ks == null) {
            val all = (prefs.value as SharedPreferences).all
            if (all.isNotEmpty()) {
                return true
            }
        } else {
            val value = prefs.value as SharedPreferences
            return ks.any { k -> value.contains(k as String) }
        }
        return false
    }
}
