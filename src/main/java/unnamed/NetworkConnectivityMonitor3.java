/*
 * Tracks the default network through a callback registered in the constructor and reports
 * connectivity by inspecting network capabilities. The registered flag records whether
 * registration worked, so close unregisters only a callback that was registered, and a second call
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityMonitor3 extends ConnectivityMonitor
{
    private final NetworkCallbackAdapter networkCallback;
    private boolean registered;
    
    public NetworkConnectivityMonitor3(final Context context, final LooperEventQueue looperEventQueue, final AnalyticsReporter analyticsReporter) {
        super(context, looperEventQueue, analyticsReporter);
        this.networkCallback = new NetworkCallbackAdapter(this);
        try {
            this.getConnectivityManager().registerDefaultNetworkCallback(this.networkCallback, this.getHandler());
            // Set only after registration returns, so a SecurityException leaves it false and
            // close skips unregistering.
            this.registered = true;
        }
        catch (SecurityException ex) {
            // Without the permission the callback simply stays unregistered
        }
    }
    
    public static final boolean isNetworkValid(final NetworkConnectivityMonitor3 monitor, final Network network) {
        return isCapabilitiesValid(monitor.getConnectivityManager().getNetworkCapabilities(network));
    }
    
    public static final boolean areCapabilitiesValid(final NetworkConnectivityMonitor3 monitor, final NetworkCapabilities capabilities) {
        // getClass() here only checks monitor for null; its state is not used.
        monitor.getClass();
        return isCapabilitiesValid(capabilities);
    }
    
    private static boolean isCapabilitiesValid(final NetworkCapabilities capabilities) {
        // Capability 12 is NET_CAPABILITY_INTERNET and 16 is NET_CAPABILITY_VALIDATED; a network
        // needs both, and null capabilities count as not connected.
        return capabilities != null && capabilities.hasCapability(12) && capabilities.hasCapability(16);
    }
    
    @Override
    public final void close() {
        if (this.registered) {
            this.getConnectivityManager().unregisterNetworkCallback(this.networkCallback);
            this.registered = false;
        }
    }
    
    @Override
    public final boolean isConnected() {
        final NetworkCapabilities networkCapabilities;
        try {
            networkCapabilities = this.getConnectivityManager().getNetworkCapabilities(this.getConnectivityManager().getActiveNetwork());
        }
        catch (SecurityException ex) {
            // If the platform refuses the query, the monitor reports connected instead of offline.
            return true;
        }
        return isCapabilitiesValid(networkCapabilities);
    }
}
