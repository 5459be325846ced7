package unnamed

/**
 * The sync state the container hands every per-profile repository, kept in the store it is built over. No code
 * reads it through a repository.
 */
class SyncStateStore(val store: Any)
