package unnamed;

/**
 * Stands in for WorkManager's NetworkRequestCompat under a renamed name: the platform network request a Constraints may
 * carry beside its network type. The served WorkManager (2.9.1) predates it and its Constraints take none; the callers
 * build it empty.
 */
public final class NetworkHolder {
    /** The empty request a Constraints builder starts from. */
    public static final NetworkHolder DEFAULT = new NetworkHolder(null);

    /** The platform NetworkRequest, or null for none. */
    public final Object request;

    public NetworkHolder(Object request) {
        this.request = request;
    }
}
