/*
 * Forwards a PermissionResult2 to a ShareSender. The result is first stored with setValue on the
 * sender's store, then handed to the sender's callback if one is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder implements ResultCallback {
    final ShareSender sender;

    ResultForwarder(ShareSender shareSender) {
        this.sender = shareSender;
    }

    @Override
    public final void onResult(Object result) {
        // The cast comes before the null check: a wrong type throws ClassCastException, while null
        // passes the cast and fails at the check.
        PermissionResult2 permissionResult2 = (PermissionResult2) result;
        Intrinsics.checkNotNullParameter(permissionResult2, "result");
        ShareSender shareSender = this.sender;
        ShareSender.getStore(shareSender).setValue(permissionResult2);
        ResultCallback callback = ShareSender.getCallback(shareSender);
        if (callback != null) {
            callback.onResult(permissionResult2);
        }
    }
}
