package unnamed;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its readable name: the current owner, the
 * host's activity, as {@link gh3#a} finds it, or null.
 */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        x77 owner = gh3.a(composer);
        return owner == null ? null : owner::getViewModelStore;
    }
}
