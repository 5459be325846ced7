package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for DataStore's Preferences (read) and MutablePreferences (inside an edit) under a renamed name: the
 * served preferences, read and written through a MapKey.
 */
public final class KeyLookup {
    public final Preferences preferences;

    public KeyLookup(Preferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under the key, or null. */
    public Object get(MapKey key) {
        return preferences.get(key.key);
    }

    /** MutablePreferences.set: stores the value under the key. */
    public void set(MapKey key, Object value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }

    /** The same set under the name the edit blocks call it by. */
    public void put(MapKey key, Object value) {
        set(key, value);
    }

    /** The stored values by key (read-only). */
    public java.util.Map<MapKey, Object> asMap() {
        java.util.Map<MapKey, Object> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new MapKey(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    /** Removes the value under the key. */
    public void remove(MapKey key) {
        ((androidx.datastore.preferences.core.MutablePreferences) preferences).remove(key.key);
    }
}
