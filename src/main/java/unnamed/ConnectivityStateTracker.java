/*
 * Follows the default network for the constraint tracker. startTracking and stopTracking register
 * and unregister one shared callback, which pushes each change through updateState into the
 * tracker's state. readSystemState reads the current state on demand.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The network state monitor: tracks the default network through NetworkChangeCallback while it has listeners, and holds
 * the last state read (ConstraintTracker tells its listeners of each change).
 */
public final class ConnectivityStateTracker extends ConstraintTracker<NetworkState> implements NetworkStateMonitor {
    private final ConnectivityManager connectivityManager;
    /**
     * The same instance is registered and unregistered, so the unregister call matches the earlier
     * registration.
     */
    private final NetworkChangeCallback networkCallback = new NetworkChangeCallback(this);

    public ConnectivityStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        // The base constructor has already run, so the app context is available here.
        this.connectivityManager = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void updateState(NetworkState state) {
        setState(state);
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
        return connectivityManager;
    }

    @Override
    public NetworkState readSystemState() {
        return NetworkStateReader.readState(connectivityManager);
    }

    @Override
    public void startTracking() {
        try {
            // Registration failures are logged, not thrown, so tracking can stay off without the
            // caller knowing.
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            Logger.get().error(NetworkStateReader.logTag(), "Received exception while registering network callback", e);
        }
    }

    @Override
    public void stopTracking() {
        try {
            // Unregistering a callback that was never registered throws IllegalArgumentException,
            // for example after a failed start; it is logged here.
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            Logger.get().error(NetworkStateReader.logTag(), "Received exception while unregistering network callback", e);
        }
    }
}
