package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * The API client side that ConnectionCallbacks2 hands one API's connection events to (it must be
 * attached before the client connects): connected and suspended as any connection callback, and
 * a failed connection with the API it was for and whether the client is auto-managed.
 */
public interface ConnectionCallbackHelper extends ConnectionCallbacks {
    void handleConnectionFailed(ConnectionResult result, KeyedPair api, boolean useAutoManage);
}
