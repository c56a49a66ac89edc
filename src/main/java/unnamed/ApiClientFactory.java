/*
 * Adapts the Play services client-builder base class. createClient passes all its arguments
 * unchanged to buildClient. The default buildClient throws UnsupportedOperationException, so a
 * concrete subclass must override it to return a ConnectionClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ApiClientFactory extends com.google.android.gms.common.api.Api.BaseClientBuilder {
    public ConnectionClient buildClient(Context context, Looper looper, ClientOptions clientSettings, Object apiOptions, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public ConnectionClient createClient(Context context, Looper looper, ClientOptions clientSettings, Object apiOptions, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, ShareSheetMarker onConnectionFailedListener) {
        // This is the only path into buildClient in this class, so callers of createClient get the
        // exception unless buildClient is overridden.
        return this.buildClient(context, looper, clientSettings, apiOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
