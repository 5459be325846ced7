package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for DataStore's preferences store (the one preferencesDataStore gives a Context) under a renamed
 * name: settingsStore is the served store, whose data() is its flow of preferences, each seen as a KeyLookup.
 */
public final class AppComponent {
    public final Store settingsStore;

    public AppComponent(DataStore<Preferences> store) {
        this.settingsStore = new Store(store);
    }

    /** The store's flow of preferences. */
    public Flow<KeyLookup> getData() {
        return settingsStore.data();
    }

    /** The same flow. */
    public Flow<KeyLookup> dataStore() {
        return settingsStore.data();
    }

    /** The served store. */
    public static final class Store {
        public final DataStore<Preferences> store;

        Store(DataStore<Preferences> store) {
            this.store = store;
        }

        public Flow<KeyLookup> data() {
            return FlowKt.map(store.getData(), (preferences, continuation) -> new KeyLookup(preferences));
        }
    }
}
