package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for DataStore's Preferences.Key under a renamed name: the served key of that name, under which a
 * setting's value is stored whatever its type.
 */
public final class MapKey {
    public final String name;
    public final Preferences.Key<Object> key;

    public MapKey(String name) {
        this.name = name;
        this.key = new Preferences.Key<>(name);
    }
}
