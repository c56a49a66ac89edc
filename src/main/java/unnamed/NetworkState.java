/*
 * Immutable value holding whether the network is connected and its ConnectionType; toString prints
 * it under the label NetworkInfo.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final ConnectionType connectionStrength;

    public NetworkState(boolean isConnected, ConnectionType connectionStrength) {
        this.isConnected = isConnected;
        this.connectionStrength = connectionStrength;
    }

    @Override
    public String toString() {
        return "NetworkInfo{isConnected=" + isConnected + ", connectionStrength=" + connectionStrength + "}";
    }
}
