package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.lanrolix.app.IPTVApplication;

/**
 * The application's network callback (kind 0): each network that becomes available or changes its
 * capabilities is handed to IPTVApplication.onNetworkChanged, with the VPN flag when the capabilities
 * tell it and null (unknown) when they do not.
 */
public final class NetworkCallbackRef extends ConnectivityManager.NetworkCallback {

    public final Object owner;
    public final byte kind;

    public NetworkCallbackRef(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        ((IPTVApplication) owner).onNetworkChanged(network, null);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ((IPTVApplication) owner).onNetworkChanged(network, capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }
}
