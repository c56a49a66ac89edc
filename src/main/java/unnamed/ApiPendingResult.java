/*
 * Base for a pending API result whose subclass supplies doExecute. run calls doExecute against a
 * connection client and turns any RemoteException into a failed result with status code 8. A
 * DeadObjectException also sets that failed result but is then rethrown. The constructor rejects a
 * null client or api, and keeps the api pair's second element as the client.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

public abstract class ApiPendingResult extends BasePendingResult implements com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder {
    private final NoOpDelegate client;
    private final KeyedPair api;


    protected ApiPendingResult(KeyedPair api, com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(Objects.requireNonNull(googleApiClient, "GoogleApiClient must not be null"));
        if (api == null) {
            throw new NullPointerException("Api must not be null");
        }
        this.client = api.getSecond();
        this.api = api;
    }

    protected abstract void doExecute(ConnectionClient client) throws RemoteException;

    public final void setFailedResult(Status status) {
        // Only a non-success status is accepted; createFailedResult builds the result that
        // setResult receives.
        StateChecks.check("Failed result must not be success", !status.isSuccess());
        setResult(createFailedResult(status));
    }

    public final KeyedPair getApi() {
        return api;
    }

    public final NoOpDelegate getClient() {
        return client;
    }

    public final void run(ConnectionClient client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            setFailedResult(new Status(8, e.getLocalizedMessage(), null));
            // Rethrown after the failed result is set, so the caller still learns the remote end
            // is gone; other RemoteExceptions stop here.
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(new Status(8, e2.getLocalizedMessage(), null));
        }
    }
}
