package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hands a connection client's base-client events on to the listeners it was built with
 * (AccountScopedConnectionClient wraps its connection callbacks in one and its failure listener in
 * another). Events for a listener it was not given are dropped.
 */
final class ConnectionListenerAdapter
        implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;

    ConnectionListenerAdapter(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
        this.failedListener = null;
    }

    ConnectionListenerAdapter(OnConnectionFailedListener failedListener) {
        this.callbacks = null;
        this.failedListener = failedListener;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        if (callbacks != null) {
            callbacks.onConnected(connectionHint);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (callbacks != null) {
            callbacks.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (failedListener != null) {
            failedListener.onConnectionFailed(result);
        }
    }
}
