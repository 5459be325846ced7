package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in, under a renamed name, for the pairs a DataStore preferences edit writes at once
 * (MutablePreferences.putAll, UpNextCoroutine kind 9).
 */
public final class PreferencesUpdate {
    public final Preferences.Pair<?>[] pairs;

    public PreferencesUpdate(Preferences.Pair<?>... pairs) {
        this.pairs = pairs;
    }
}
