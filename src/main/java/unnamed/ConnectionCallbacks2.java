/*
 * Forwards Play services connection events to a ConnectionCallbackHelper, which setCallbackHelper
 * must attach before the client connects. Each callback checks for the helper with Preconditions2
 * before delegating. Connection failures also pass along the KeyedPair connection and the
 * auto-manage flag given at construction, while connected and suspended events pass only their own
 * argument.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class ConnectionCallbacks2 implements ConnectionCallbacks, ShareSheetMarker {
    /**
     * Not final because it is attached after construction; every callback reads it.
     */
    private ConnectionCallbackHelper callbackHelper;
    public final KeyedPair clientConnection;
    private final boolean useAutoManage;

    public ConnectionCallbacks2(KeyedPair clientConnection, boolean useAutoManage) {
        this.clientConnection = clientConnection;
        this.useAutoManage = useAutoManage;
    }

    public final void setCallbackHelper(ConnectionCallbackHelper callbackHelper) {
        this.callbackHelper = callbackHelper;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        Preconditions2.checkNotNull(this.callbackHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.callbackHelper.onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Preconditions2.checkNotNull(this.callbackHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.callbackHelper.handleConnectionFailed(connectionResult, this.clientConnection, this.useAutoManage);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Preconditions2.checkNotNull(this.callbackHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.callbackHelper.onConnectionSuspended(i);
    }
}
