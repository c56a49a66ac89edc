/*
 * Wraps a Kotlin function so it can act as an Rx Action1, a value callback and a chat subscription
 * source. close() drops the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

public final class DeepSyncNotificationCallback implements ChatSubscriptionSource, ValueCallback3, Action1 {

    private Function1 callback;

    /**
     * Unlike createSubscription, this method and call use the callback with no null check, so
     * after close() both throw NullPointerException.
     */
    public Object callWithResult(Object obj) {
        return callback.invoke(obj);
    }

    @Override
    public void call(Object obj) {
        callback.invoke(obj);
    }

    public DeepSyncNotificationCallback(Function1 function) {
        this.callback = function;
    }

    public Function1 getCallback() {
        return this.callback;
    }

    @Override
    public CloseableDataSource createSubscription(ChatSnapshot chatSnapshot) {
        // Hands the snapshot's deep-sync notifier to the callback and ignores the callback's
        // result.
        Function1 function11 = this.callback;
        // After close, createSubscription skips the call and still returns the default data source.
        if (function11 != null) {
            DeepSyncNotifier chatNotificationController = chatSnapshot.getDeepSyncChatNotificationController();
            Intrinsics.checkNotNullExpressionValue(chatNotificationController, "component.deepSyncChatNotificationController");
            function11.invoke(chatNotificationController);
        }
        return CloseableDataSource.DEFAULT_INSTANCE;
    }

    @Override
    public void close() {
        this.callback = null;
    }
}
