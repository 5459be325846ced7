package unnamed;

import android.net.ConnectivityManager;

/**
 * Stands in for androidx.core's ConnectivityManager helper under a renamed name: registers a callback for the
 * default network.
 */
public final class NetworkCallbacks {
    private NetworkCallbacks() {
    }

    public static void registerCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }
}
