/*
 * DomError for credential failures, tagged with the androidx.credentials network-error type.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class NetworkErrorType extends DomError {
    public NetworkErrorType() {
        super("androidx.credentials.TYPE_NETWORK_ERROR");
    }
}
