// Stand-in for the client of Google Pay's wallet service (play-services-wallet, not served),
// under the one-letter name the callers use. No wallet service is bound here: each request's
// task fails with API_NOT_CONNECTED, as with a device that lacks the service.
package com.google.android.gms.internal.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class a {
    public void e0(Object request, TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    public void d0(Object request, TaskCompletionSource taskCompletionSource) {
        e0(request, taskCompletionSource);
    }
}
