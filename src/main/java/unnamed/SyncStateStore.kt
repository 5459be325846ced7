package unnamed

/**
 * The sync state the container hands every per-profile repository, kept in the app's settings store. No code
 * reads it through a repository; the sync-in-progress flags are the settings' own (AppContainer.syncStateDao()).
 */
class SyncStateStore(val store: AppComponent)
