/*
 * Callbacks for a connection's lifecycle: connected with a hint Bundle, suspended with a cause and
 * flag, or failed with a ConnectionResult.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks3 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause, boolean initiated);

    void onConnectionFailed(ConnectionResult result);
}
