package unnamed;

/**
 * The network state monitor the block-bypass object (blockbypass.r) takes (SwitchedFactory kind 9's sixth input).
 * NetworkChangeCallback (the connectivity callback) reads its connectivity service and hands it each new state;
 * ConnectivityStateTracker implements it.
 */
public interface NetworkStateMonitor {

    /** Takes the connectivity state just read (NetworkChangeCallback calls it on every change). */
    void updateState(androidx.work.impl.constraints.NetworkState state);

    /** The connectivity service the state is read from. */
    android.net.ConnectivityManager getConnectivityManager();

    /** The monitor's connectivity service, in the static form NetworkChangeCallback calls. */
    static android.net.ConnectivityManager connectivity(NetworkStateMonitor monitor) {
        return monitor.getConnectivityManager();
    }
}
