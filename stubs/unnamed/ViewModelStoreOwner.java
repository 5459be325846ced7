package unnamed;

/**
 * Stands in for androidx.lifecycle's ViewModelStoreOwner under a renamed name, what {@link LocalViewModelStoreOwner}
 * gives: the served ViewModelStoreOwner (see {@link x77}, its obfuscated name).
 */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
