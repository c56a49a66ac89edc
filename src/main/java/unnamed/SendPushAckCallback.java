/*
 * Future callback for a work operation that logs "send_push_ack, job cancellation failed" on
 * failure and does nothing on success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendPushAckCallback implements com.google.common.util.concurrent.FutureCallback<androidx.work.Operation.State.SUCCESS> {
    final String eventName;

    SendPushAckCallback() {
        this.eventName = "send_push_ack";
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null throwable fails this check before anything is logged, and the throwable itself is
        // left out of the message.
        Intrinsics.checkNotNull(th, "t");
        LogForest.rootTree.i(HashUtils.concat(new StringBuilder(), this.eventName, ", job cancellation failed"));
    }

    @Override
    public final void onSuccess(androidx.work.Operation.State.SUCCESS result) {
    }
}
