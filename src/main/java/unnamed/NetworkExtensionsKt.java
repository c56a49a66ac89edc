/*
 * Static helpers over ConnectivityManager and NetworkCapabilities. Each first passes its receiver,
 * and the callback, with a name to Intrinsics.f, then calls the same-named platform method.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkExtensionsKt {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.f(connectivityManager, "<this>");
        // The platform method returns null for a network it does not know, so callers must handle
        // null.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int capability) {
        Intrinsics.f(networkCapabilities, "<this>");
        return networkCapabilities.hasCapability(capability);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.f(connectivityManager, "<this>");
        Intrinsics.f(networkCallback, "networkCallback");
        // The platform throws IllegalArgumentException for a callback that is not registered, so
        // pair each call with one registration.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
