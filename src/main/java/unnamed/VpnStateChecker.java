/*
 * Reports whether the active network uses a VPN transport by reading its capabilities from the
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStateChecker {
    private final ConnectivityManager connectivityManager;

    public VpnStateChecker(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    public final boolean isVpnActive() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 4 is NetworkCapabilities.TRANSPORT_VPN. Null capabilities, as with no active network,
        // give false.
        return networkCapabilities != null ? networkCapabilities.hasTransport(4) : false;
    }
}
