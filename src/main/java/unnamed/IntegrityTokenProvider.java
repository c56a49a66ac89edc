/*
 * Fetches a Play Integrity token synchronously. requestToken builds a request from the fixed cloud
 * project number, using the caller's metadata as nonce. It sends the request through the
 * IntegrityManager made at construction, waits for the Task and returns the token string.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import java.util.concurrent.TimeUnit;

public final class IntegrityTokenProvider implements VendorDataProvider {
    private final long projectNumber = -1;
    /**
     * Fixed at -1, so requestToken always takes the branch that waits with no time bound.
     */
    private final long timeoutMillis = -1;
    private final IntegrityManager integrityManager;

    public IntegrityTokenProvider(Context context) {
        // The manager is built from the application context rather than from the context passed
        // in.
        IntegrityManager create = IntegrityManagerFactory.create(context.getApplicationContext());
        RuntimeChecks.checkExpressionNotNull(create, "create(...)");
        this.integrityManager = create;
    }

    public final String requestToken(String str) {
        // A null metadata string fails here, before any request is built or sent.
        RuntimeChecks.checkParameterNotNull(str, "requestMetadata");
        IntegrityTokenRequest.Builder builder = IntegrityTokenRequest.builder();
        builder.setCloudProjectNumber(this.projectNumber);
        builder.setNonce(str);
        IntegrityTokenRequest request = builder.build();
        // Read once, before the request is sent, to choose between the timed wait and the plain
        // wait.
        long j = this.timeoutMillis;
        Task task = this.integrityManager.requestIntegrityToken(request);
        // A positive timeout bounds the wait; otherwise wait until the task completes.
        String token = ((IntegrityTokenResponse) (j > 0 ? TaskAwaiter.awaitWithTimeout(task, j, TimeUnit.MILLISECONDS) : TaskAwaiter.await(task))).token();
        RuntimeChecks.checkNotNull(token);
        return token;
    }
}
