package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder implements ResultCallback {
    final ShareSender sender;

    ResultForwarder(ShareSender shareSender) {
        this.sender = shareSender;
    }

    @Override
    public final void onResult(PermissionResult2 permissionResult2) {
        Intrinsics.checkNotNullParameter(permissionResult2, "result");
        ShareSender shareSender = this.sender;
        // Stores the result before notifying, so the callback finds it already saved. A null
        // callback only skips notification.
        ResultHolder.store(ShareSender.getStore(shareSender), permissionResult2);
        ResultCallback callback = ShareSender.getCallback(shareSender);
        if (callback != null) {
            callback.onResult(permissionResult2);
        }
    }
}
